// Stand-in for androidx.savedstate.SavedStateRegistryController under the name StateRegistryController.
package unnamed;

import android.os.Bundle;

/** Drives an entry's StateRegistryImpl (impl). */
public class StateRegistryController {
    public final Object impl;

    public StateRegistryController(StateRegistryImpl impl) {
        this.impl = impl;
    }

    /**
     * Only stores the bundle; the androidx controller also attaches the registry first if needed
     * and throws once the owner is STARTED.
     */
    public void performRestore(Bundle savedState) {
        ((StateRegistryImpl) impl).restored = savedState;
    }
}
