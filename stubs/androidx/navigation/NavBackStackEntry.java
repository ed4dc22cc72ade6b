// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments, lifecycle and models.
package androidx.navigation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import unnamed.BackStackEntry;
import unnamed.Destination;
import unnamed.LifecycleRef;
import unnamed.LifecycleStage;
import unnamed.NavEntryState;
import unnamed.SavedStateHolder;

/**
 * An entry of the back stack: its destination, its arguments (entryState.getArgumentsCopy()), the concrete route
 * it was opened with, its lifecycle (entryState's registry, moved by the controller) and its ViewModelStore (kept
 * by the controller under the entry's id while the entry is on the stack or saved).
 */
public class NavBackStackEntry implements unnamed.LifecycleOwnerRef, unnamed.ViewModelOwner {
    public final String id;
    public final Destination destination;
    public final Bundle arguments;
    public LifecycleStage currentState;
    public final SavedStateHolder savedStateHolder;
    public final String route;
    public final Bundle savedState;
    public final NavEntryState entryState;
    public final NavEntryState state;

    public NavBackStackEntry(String id, Destination destination, Bundle arguments, String route, SavedStateHolder savedStateHolder) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
        this.currentState = LifecycleStage.INITIALIZED;
        this.savedStateHolder = savedStateHolder;
        this.route = route;
        this.savedState = null;
        this.entryState = new NavEntryState((BackStackEntry) this);
        this.state = entryState;
    }

    public String getId() {
        return id;
    }

    public NavDestination getDestination() {
        return destination;
    }

    /** A copy of the arguments, or null. */
    public Bundle getArguments() {
        return entryState.getArgumentsCopy();
    }

    @Override
    public LifecycleRef getLifecycle() {
        return entryState.lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // No check here; the library throws when the entry has not reached CREATED or has no
        // models provider.
        return savedStateHolder.getViewModelStore(id);
    }

    /** Moves the lifecycle to the lower of hostState and maxState. */
    public void updateState(LifecycleStage hostState, LifecycleStage maxState) {
        currentState = hostState;
        entryState.currentState = hostState;
        entryState.maxState = maxState;
        LifecycleStage target = hostState.compareTo(maxState) < 0 ? hostState : maxState;
        if (target == LifecycleStage.DESTROYED && entryState.lifecycleRegistry.getCurrentState() == LifecycleStage.INITIALIZED) {
            return;
        }
        entryState.updateState();
    }

    @Override
    public boolean equals(Object other) {
        // Compares only id and destination; the library's equals and hashCode also compare the
        // lifecycle, saved state registry and arguments.
        return other instanceof NavBackStackEntry && ((NavBackStackEntry) other).id.equals(id)
                && ((NavBackStackEntry) other).destination == destination;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + destination.hashCode();
    }

    @Override
    public String toString() {
        return entryState.toString();
    }
}
