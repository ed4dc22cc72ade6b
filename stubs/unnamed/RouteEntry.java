// Stand-in for androidx.navigation.NavBackStackEntry under the name RouteEntry.
package unnamed;

import android.os.Bundle;

/** A NavBackStackEntry. */
public class RouteEntry extends BackStackEntry {
    public RouteEntry(String id, Destination destination, Bundle arguments, String route, SavedStateHolder holder) {
        super(id, destination, arguments, route, holder);
    }
}
