// Stand-in for androidx.navigation.NavController under the name NavRouter.
package unnamed;

import android.content.Context;

/** A controller name in the chain vb2 > RouteController > Navigator > NavigatorRef > NavRouter > AppNavigator > RouteNavigator > StackNavigator > NavController. */
public class NavRouter extends NavigatorRef {
    public NavRouter(Context context) {
        super(context);
    }
}
