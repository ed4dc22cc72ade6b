// Stand-in for androidx.navigation.NavBackStackEntry under the name BackStackEntry.
package unnamed;

import android.os.Bundle;

/** A NavBackStackEntry; RouteEntry, StackEntry and NavBackStackEntry (the one made) extend it. */
public class BackStackEntry extends androidx.navigation.NavBackStackEntry {
    public BackStackEntry(String id, Destination destination, Bundle arguments, String route, SavedStateHolder holder) {
        super(id, destination, arguments, route, holder);
    }
}
