// Stand-in for androidx.savedstate SavedStateRegistryImpl under the name StateRegistryImpl (a back stack entry's saved state).
package unnamed;

import android.os.Bundle;

/** The saved-state registry of an entry: attached once, restored from the entry's saved state. */
public class StateRegistryImpl {
    public final Object owner;
    public final Object onAttach;
    public boolean attached;
    public Bundle restored;

    public StateRegistryImpl(Object owner, Object onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /**
     * Only sets the flag; androidx also runs onAttach, adds a lifecycle observer and throws unless
     * the lifecycle is INITIALIZED.
     */
    public void performAttach() {
        attached = true;
    }
}
