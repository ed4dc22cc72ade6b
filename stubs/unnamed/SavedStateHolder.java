// Stand-in for the navigation NavViewModelStoreProvider under the name SavedStateHolder: the entries' ViewModelStores by entry id.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import java.util.HashMap;
import java.util.Map;

/** Keeps one ViewModelStore per entry id; the controller clears an id's store when its entry goes for good. */
public class SavedStateHolder {
    private final Map<String, ViewModelStore> stores = new HashMap<>();

    public ViewModelStore getViewModelStore(String id) {
        ViewModelStore store = stores.get(id);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(id, store);
        }
        return store;
    }

    /** Clears and forgets the models of entry id. */
    public void clear(String id) {
        ViewModelStore store = stores.remove(id);
        if (store != null) {
            store.clear();
        }
    }
}
