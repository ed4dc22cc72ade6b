// Stand-in for androidx.navigation.NavController under the name StackNavigator.
package unnamed;

import android.content.Context;

/** A controller name in the chain vb2 > RouteController > Navigator > NavigatorRef > NavRouter > AppNavigator > RouteNavigator > StackNavigator > NavController. */
public class StackNavigator extends RouteNavigator {
    public StackNavigator(Context context) {
        super(context);
    }

    /** Pops entry (and what is above it), saving the popped entries when saveState is set. */
    public final void popEntry(androidx.navigation.NavBackStackEntry entry, boolean saveState, EntryDeque savedStates) {
        // Pops to the topmost entry of entry's destination, ignoring savedStates.
        popBackStack(entry.destination.getId(), true, saveState);
    }
}
