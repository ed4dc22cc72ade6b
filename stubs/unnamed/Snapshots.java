// Stand-in for the Compose runtime's snapshot globals (lock, global snapshot, observer merging) under the name Snapshots.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The global snapshot and the helpers the snapshot fragments call. */
public final class Snapshots {
    public static final LockObject GLOBAL_LOCK = new LockObject();
    public static final StateSnapshot GLOBAL = new Global();

    private Snapshots() {
    }

    /** An observer calling both (one of them when the other is null). */
    public static Function1 mergeObservers(Function1 observer, Function1 parentObserver, boolean merge) {
        if (!merge || parentObserver == null) {
            return observer != null ? observer : parentObserver;
        }
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        return state -> {
            observer.invoke(state);
            parentObserver.invoke(state);
            return UnitValue.INSTANCE;
        };
    }

    /** A snapshot over parent with observer; no reads are observed here, so it is the parent (or the global one). */
    public static StateSnapshot createTransparentSnapshot(StateSnapshot parent, Function1 observer, boolean ownsParent) {
        return parent != null ? parent : GLOBAL;
    }

    /** The global snapshot: nothing to record, flush or cancel. */
    private static final class Global extends StateSnapshot {
        Global() {
            super(0L, SnapshotIdSet.EMPTY);
        }

        @Override
        public void cancel() {
        }

        @Override
        public SnapshotIdSet getTiming() {
            return invalid;
        }

        @Override
        public Function1 getTargetSpec() {
            return readObserver;
        }

        @Override
        public boolean isFinished() {
            return false;
        }

        @Override
        public long getElapsed() {
            return 0L;
        }

        @Override
        public Function1 getParentState() {
            return null;
        }

        @Override
        public void onEnter() {
        }

        @Override
        public void onExit() {
        }

        @Override
        public void flush() {
        }

        @Override
        public void interpolate(StateObject stateObject) {
        }

        @Override
        public StateSnapshot withTarget(Function1 observer) {
            return this;
        }
    }
}
