// Stand-in for androidx.navigation.NavController under the name NavController.
package unnamed;

import android.content.Context;

/** A controller name in the chain vb2 > RouteController > Navigator > NavigatorRef > NavRouter > AppNavigator > RouteNavigator > StackNavigator > NavController. */
public class NavController extends ScreenController {
    public NavController(Context context) {
        super(context);
    }

    public static void navigateTo(NavController navController, String route) {
        navController.navigate(route);
    }
}
