// Stands in for the Compose foundation PrefetchHandleProvider (what a prefetch state schedules item compositions with) under the name PrefetchHandles.
package unnamed;

/** The item content factory, the subcompose state and the scheduler prefetch requests go through. */
public final class PrefetchHandles {
    public final ms1 factory;
    public final ek3 layoutState;
    public final ys2 scheduler;

    public PrefetchHandles(ms1 factory, ek3 layoutState, ys2 scheduler) {
        this.factory = factory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
    }
}
