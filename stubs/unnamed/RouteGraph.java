// Stand-in for androidx.navigation.NavGraph under the name RouteGraph (the graph NavHost builds is of it).
package unnamed;

/** The bottom NavGraph name. */
public class RouteGraph extends GraphDestination {
    /**
     * This stub takes a route, while NavGraph's public constructor takes its NavGraphNavigator.
     */
    public RouteGraph(String route) {
        super(route);
    }
}
