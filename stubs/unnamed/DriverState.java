// Stands in for the Compose runtime Recomposer.State under the name DriverState.
package unnamed;

/** The states a recomposer passes through. */
public enum DriverState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
