// Stand-in for androidx.navigation.NavGraphBuilder: what NavHost's builder registers destinations on.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

/** Collects destinations and builds the graph (a RouteGraph) that starts at startDestination. */
public class NavGraphBuilder {
    public final String startDestination;
    public final String route;
    private final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    /** composable(route, arguments, content): registers a destination whose content is content, a function of (scope, entry, composer, changed). */
    public void addComposable(String route, List<? extends NamedNavArgument> arguments, Object content) {
        unnamed.Destination destination = new unnamed.Destination(route);
        if (arguments != null) {
            for (NamedNavArgument a : arguments) {
                destination.addArgument(a.name, a.argument);
            }
        }
        destination.content = content;
        addDestination(destination);
    }

    public NavGraph build() {
        NavGraph graph = new unnamed.RouteGraph(route);
        graph.setStartDestinationRoute(startDestination);
        for (NavDestination d : destinations) {
            graph.addDestination(d);
        }
        return graph;
    }
}
