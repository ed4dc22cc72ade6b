// Stand-in for androidx.navigation.NavGraphNavigator under the name GraphNavigator (a controller's navigator list entry).
package unnamed;

import java.util.List;

/** The graph navigator; it knows the navigator list it is added to. */
public class GraphNavigator {
    public final List<Object> navigators;

    public GraphNavigator(List<Object> navigators) {
        this.navigators = navigators;
    }
}
