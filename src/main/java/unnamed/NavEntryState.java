/*
 * Wraps a back stack entry, copying its destination, arguments, route and saved state, and adds a
 * saved-state registry and a lifecycle tracker bound to that entry. updateState is the driver: its
 * first call attaches and restores the registry once, and every call moves the tracker to the
 * lower of currentState and maxState. Both states are public and mutable, so callers change them
 * and then call updateState again. getArgumentsCopy lets callers read arguments without touching
 * the entry's own bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class NavEntryState {
    public boolean attached;
    public final BackStackEntry backStackEntry;
    public final Destination destination;
    public final Bundle arguments;
    public LifecycleStage currentState;
    public final SavedStateHolder savedStateHolder;
    public final String route;
    public final Bundle savedState;
    public final StateRegistryController stateRegistry;
    public final LifecycleTracker lifecycleRegistry;
    public LifecycleStage maxState;

    public NavEntryState(BackStackEntry backStackEntry) {
        this.backStackEntry = backStackEntry;
        this.destination = backStackEntry.destination;
        this.arguments = backStackEntry.arguments;
        this.currentState = backStackEntry.currentState;
        this.savedStateHolder = backStackEntry.savedStateHolder;
        this.route = backStackEntry.route;
        this.savedState = backStackEntry.savedState;
        StateRegistryImpl registryImpl = new StateRegistryImpl(backStackEntry, new EntryStateProvider(backStackEntry, (byte) 19));
        this.stateRegistry = new StateRegistryController(registryImpl);
        LazyValue stateHandles = new LazyValue(new LazyFactory((byte) 5));
        this.lifecycleRegistry = new LifecycleTracker(backStackEntry, true);
        this.maxState = LifecycleStage.INITIALIZED;
        // Forces the lazy state-handle value to be built now, during construction, not on first
        // use.
        stateHandles.getValue();
        new LazyValue(new LazyFactory((byte) 6));
    }

    /**
     * Returns null when the entry has no arguments; otherwise returns a new bundle filled by
     * putAll, so changes to the top-level keys do not reach the entry's bundle, though nested
     * objects stay shared.
     */
    public final Bundle getArgumentsCopy() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        Bundle copy = BundleUtil.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        copy.putAll(bundle);
        return copy;
    }

    public final void updateState() {
        // The attached flag makes attach and restore run only on the first call; later calls only
        // adjust the lifecycle.
        if (!this.attached) {
            StateRegistryController controller = this.stateRegistry;
            ((StateRegistryImpl) controller.impl).performAttach();
            this.attached = true;
            if (this.savedStateHolder != null) {
                StateHandleSupport.attach(this.backStackEntry);
            }
            // Restore runs after attach and after the state handles are hooked up.
            controller.performRestore(this.savedState);
        }
        int ordinal = this.currentState.ordinal();
        int ordinal2 = this.maxState.ordinal();
        LifecycleTracker tracker = this.lifecycleRegistry;
        // Caps the lifecycle at maxState by ordinal: while maxState stays INITIALIZED, the tracker
        // stays at INITIALIZED whatever currentState holds.
        if (ordinal < ordinal2) {
            tracker.checkThread("setCurrentState");
            tracker.moveToState(this.currentState);
        } else {
            tracker.checkThread("setCurrentState");
            tracker.moveToState(this.maxState);
        }
    }

    @Override
    public final String toString() {
        return ClassNames.of(BackStackEntry.class).getSimpleName() + "(" + this.route + ") destination=" + this.destination;
    }
}
