// Stand-in for the navigation back stack restorer under the name EntryRestorer (findDestination, entryFactory().create).
package unnamed;

import android.os.Bundle;

/** Finds a saved entry's destination in the controller's graph and makes entries for it. */
public class EntryRestorer {
    /** Makes entries of a controller. */
    public static class EntryFactory {
        private final androidx.navigation.NavController navController;

        public EntryFactory(androidx.navigation.NavController navController) {
            this.navController = navController;
        }

        public androidx.navigation.NavBackStackEntry create(androidx.navigation.NavDestination destination, Bundle args) {
            return navController.createEntry(destination, args);
        }
    }

    private final androidx.navigation.NavController navController;

    public EntryRestorer(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    /** The graph's destination of the same route as destination, or null. */
    public Destination findDestination(androidx.navigation.NavDestination destination) {
        return (Destination) navController.getGraph().findNode(destination.getRoute());
    }

    public EntryFactory entryFactory() {
        return new EntryFactory(navController);
    }
}
