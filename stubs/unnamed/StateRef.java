// Stand-in for the Compose runtime State under the name StateRef.
package unnamed;

/** A state as a screen reads it; SnapshotMutableState implements it. */
public interface StateRef extends androidx.compose.runtime.State {
}
