// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the name LocalViewModelOwner.
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The ViewModelStoreOwner where the composition is now, or null. */
public class LocalViewModelOwner {
    public static ViewModelOwner current(Object composer) {
        return (ViewModelOwner) ((ComposerImpl) composer).consume(LocalViewModelStoreOwner.local);
    }
}
