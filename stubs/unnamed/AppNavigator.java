// Stand-in for androidx.navigation.NavController under the name AppNavigator.
package unnamed;

import android.content.Context;

/** A controller name in the chain vb2 > RouteController > Navigator > NavigatorRef > NavRouter > AppNavigator > RouteNavigator > StackNavigator > NavController. */
public class AppNavigator extends NavRouter {
    public AppNavigator(Context context) {
        super(context);
    }

    public static void navigate(AppNavigator navController, String route) {
        navController.navigate(route);
    }
}
