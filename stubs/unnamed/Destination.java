// Stand-in for androidx.navigation.NavDestination under the name Destination (the destinations made here are of it).
package unnamed;

import android.os.Bundle;

/** A NavDestination; the graph and every registered screen are Destinations. */
public class Destination extends androidx.navigation.NavDestination {
    public Destination(String route) {
        super(route);
    }

    /** args laid over this destination's default arguments. */
    public Bundle mergeArguments(Bundle args) {
        return addInDefaultArgs(args);
    }
}
