// Stands in for androidx.navigation.Navigator under its R8 name id2 (getState as b; the state's transitionsInProgress as e.l, markTransitionComplete as c).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A navigator and the state it reports its entries' transitions through. */
public abstract class id2 {
    /**
     * Available from construction; navigation's Navigator throws on state access until attached.
     */
    private final State state = new State();

    /** The navigator's state. */
    public State b() {
        return state;
    }

    /** The entries whose transition is in progress (e.l), and c, which marks one complete. */
    public static class State {
        public final ReadOnly e = new ReadOnly(StateFlowKt.MutableStateFlow(lu0.a));

        /** Marks the entry's transition complete: it leaves the entries in progress. */
        public void c(Object entry) {
            List current = (List) e.l.getValue();
            if (current.contains(entry)) {
                List rest = new ArrayList(current);
                // Only the first copy of an entry leaves; navigation keeps these entries in a set.
                rest.remove(entry);
                e.l.setValue(rest);
            }
        }
    }

    /** A read-only view of a state flow; l is the flow it shows. */
    public static final class ReadOnly {
        public final MutableStateFlow l;

        public ReadOnly(MutableStateFlow l) {
            this.l = l;
        }
    }
}
