// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under the name FactoryScope (what the app's model initializers take).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** The creation extras a model lookup hands its factory; it carries the owner. */
public class FactoryScope extends MutableCreationExtras {
    /** The key of the owner the model is made for. */
    public static final Key<ViewModelStoreOwner> OWNER_KEY = new Key<ViewModelStoreOwner>() {
    };

    public FactoryScope() {
    }

    /**
     * Owner goes under OWNER_KEY, which lifecycle's createSavedStateHandle never reads.
     */
    public FactoryScope(ViewModelStoreOwner owner) {
        set(OWNER_KEY, owner);
    }
}
