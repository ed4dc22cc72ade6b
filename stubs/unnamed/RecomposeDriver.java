// Stands in for the Compose runtime Recomposer (its state lock, runner job, state and close cause) under the name RecomposeDriver; the plain runtime recomposes without one.
package unnamed;

/** A recomposer's shutdown fields. */
public class RecomposeDriver {
    public final Object stateLock = new Object();
    public WorkJob runnerJob;
    public Object runner;
    public Throwable closeCause;
    public final StateCell state = new StateCell(DriverState.Idle);
}
