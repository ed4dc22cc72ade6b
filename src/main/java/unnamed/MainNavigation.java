/*
 * Gives Java static access to the navigation items, the top-level routes and the MainNavigation
 * composable.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The Java names of MainNavigation.kt's members: the tabs, the top-level routes and the MainNavigation composable. */
public final class MainNavigation {
    /**
     * Both collections are read once, when this class is first initialised, and kept from then on.
     */
    public static final List navItems = MainNavigationKt.getNavItems();
    public static final Set topLevelRoutes = MainNavigationKt.getTopLevelRoutes();

    private MainNavigation() {
    }

    /** MainNavigation(components) at the composer's position. */
    public static void c(AppComponents components, Object composer, int changed) {
        // composer and changed are not passed on.
        MainNavigationKt.MainNavigation(components);
    }
}
