// Stand-in for androidx.navigation.NavController under the name NavigatorRef.
package unnamed;

import android.content.Context;

/** A controller name in the chain vb2 > RouteController > Navigator > NavigatorRef > NavRouter > AppNavigator > RouteNavigator > StackNavigator > NavController. */
public class NavigatorRef extends Navigator {
    public NavigatorRef(Context context) {
        super(context);
    }
}
