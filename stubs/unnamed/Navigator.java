// Stand-in for androidx.navigation.NavController under the name Navigator.
package unnamed;

import android.content.Context;

/** A controller name in the chain vb2 > RouteController > Navigator > NavigatorRef > NavRouter > AppNavigator > RouteNavigator > StackNavigator > NavController. */
public class Navigator extends RouteController {
    public Navigator(Context context) {
        super(context);
    }
}
