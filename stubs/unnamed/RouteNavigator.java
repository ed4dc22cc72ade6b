// Stand-in for androidx.navigation.NavController under the name RouteNavigator.
package unnamed;

import android.content.Context;

/** A controller name in the chain vb2 > RouteController > Navigator > NavigatorRef > NavRouter > AppNavigator > RouteNavigator > StackNavigator > NavController. */
public class RouteNavigator extends AppNavigator {
    public RouteNavigator(Context context) {
        super(context);
    }

    /** The back stack as the code reads it: backStack.entries, the graph's entry first. */
    public final BackStackView backStack = new BackStackView(state.backStack);
}
