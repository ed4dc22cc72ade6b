// Stand-in for androidx.navigation.NavBackStackEntry under the same simple name in package unnamed (the entries made are of it).
package unnamed;

import android.os.Bundle;

/** The bottom NavBackStackEntry name: the controller makes its entries of this class. */
public class NavBackStackEntry extends StackEntry {
    public NavBackStackEntry(String id, Destination destination, Bundle arguments, String route, SavedStateHolder holder) {
        super(id, destination, arguments, route, holder);
    }
}
