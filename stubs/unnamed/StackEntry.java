// Stand-in for androidx.navigation.NavBackStackEntry under the name StackEntry.
package unnamed;

import android.os.Bundle;

/** A NavBackStackEntry. */
public class StackEntry extends RouteEntry {
    public StackEntry(String id, Destination destination, Bundle arguments, String route, SavedStateHolder holder) {
        super(id, destination, arguments, route, holder);
    }
}
