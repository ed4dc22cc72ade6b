// Stand-in for the Compose runtime Snapshot (id, invalid set, disposal, observers) under the name StateSnapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot. The plain runtime keeps one value per state and observes no reads, so snapshots only carry
 * their observers and hand work on to their parent (in the end the global one).
 */
public abstract class StateSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public boolean disposed;
    public Function1 readObserver;

    public StateSnapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void cancel();

    public abstract SnapshotIdSet getTiming();

    public abstract Function1 getTargetSpec();

    public abstract boolean isFinished();

    public abstract long getElapsed();

    public abstract Function1 getParentState();

    public abstract void onEnter();

    public abstract void onExit();

    public abstract void flush();

    public abstract void interpolate(StateObject stateObject);

    public abstract StateSnapshot withTarget(Function1 readObserver);
}
