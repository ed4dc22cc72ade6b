// Stand-in for androidx.navigation.NavigatorState under the name NavigatorState (popEntry = pop(entry, saveState)).
package unnamed;

/** The state a navigator pops entries through: it pops them from its controller. */
public class NavigatorState {
    public final androidx.navigation.NavController navController;

    public NavigatorState(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    public void popEntry(androidx.navigation.NavBackStackEntry entry, boolean saveState) {
        navController.popBackStack(entry.destination.getId(), true, saveState);
    }
}
