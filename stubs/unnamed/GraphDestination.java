// Stand-in for androidx.navigation.NavGraph under the name GraphDestination.
package unnamed;

/** A NavGraph; RouteGraph (the graph made here) extends it. */
public class GraphDestination extends androidx.navigation.NavGraph {
    public GraphDestination(String route) {
        super(route);
    }
}
