/*
 * Wraps a parent StateSnapshot, or the global one when there is no parent, and forwards timing,
 * finish, elapsed, flush and interpolate to it. It keeps its own target function, which merges the
 * caller's function with the parent's target or the global read observer. withTarget merges once
 * more before delegating. Entering and exiting are unsupported, and cancel marks this wrapper
 * disposed and can also cancel the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedTransition extends StateSnapshot {
    public final StateSnapshot parent;
    public final boolean isLookahead;
    public final boolean cancelParent;
    public Function1 effectiveTarget;
    public final long creationTime;

    public ScopedTransition(StateSnapshot stateSnapshot, Function1 function1, boolean z, boolean z2) {
        // The base gets id 0 and an empty id set, while the state queries are answered by the
        // active snapshot.
        super(0L, SnapshotIdSet.EMPTY);
        LockObject lockObject = Snapshots.GLOBAL_LOCK;
        this.parent = stateSnapshot;
        this.isLookahead = z;
        this.cancelParent = z2;
        Function1 parentTarget = stateSnapshot != null ? stateSnapshot.getTargetSpec() : null;
        if (parentTarget == null) {
            // When there is no parent target, the global snapshot's read observer is merged in
            // instead.
            parentTarget = Snapshots.GLOBAL.readObserver;
        }
        // isLookahead is passed to mergeObservers as its third argument.
        this.effectiveTarget = Snapshots.mergeObservers(function1, parentTarget, z);
        this.creationTime = Offsets.currentThreadId();
    }

    @Override
    public final void cancel() {
        this.disposed = true;
        // The parent is cancelled only when cancelParent was set at construction and a parent
        // exists; the global snapshot is never cancelled here.
        if (this.cancelParent) {
            StateSnapshot stateSnapshot = this.parent;
            if (stateSnapshot != null) {
                stateSnapshot.cancel();
            }
        }
    }

    @Override
    public final SnapshotIdSet getTiming() {
        return activeSnapshot().getTiming();
    }

    @Override
    public final Function1 getTargetSpec() {
        return this.effectiveTarget;
    }

    @Override
    public final boolean isFinished() {
        return activeSnapshot().isFinished();
    }

    @Override
    public final long getElapsed() {
        return activeSnapshot().getElapsed();
    }

    @Override
    public final Function1 getParentState() {
        // Returns null instead of a parent state function.
        return null;
    }

    @Override
    public final void onEnter() {
        // throw null after throwUnsupported makes the method end abruptly even if that call
        // returns.
        SnapshotErrors.throwUnsupported();
        throw null;
    }

    @Override
    public final void onExit() {
        SnapshotErrors.throwUnsupported();
        throw null;
    }

    @Override
    public final void flush() {
        activeSnapshot().flush();
    }

    @Override
    public final void interpolate(StateObject stateObject) {
        activeSnapshot().interpolate(stateObject);
    }

    @Override
    public final StateSnapshot withTarget(Function1 function1) {
        Function1 mergedTarget = Snapshots.mergeObservers(function1, this.effectiveTarget, true);
        // Without lookahead, the active snapshot is asked for a child with no target, and that
        // child is wrapped in a transparent snapshot carrying the merged target. With lookahead,
        // the merged target goes straight to the active snapshot.
        if (!this.isLookahead) {
            return Snapshots.createTransparentSnapshot(activeSnapshot().withTarget(null), mergedTarget, true);
        }
        return activeSnapshot().withTarget(mergedTarget);
    }

    public final StateSnapshot activeSnapshot() {
        StateSnapshot stateSnapshot = this.parent;
        // A null parent resolves to Snapshots.GLOBAL, so every forwarding method has a snapshot to
        // call.
        return stateSnapshot == null ? Snapshots.GLOBAL : stateSnapshot;
    }
}
