// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the name StoreOwnerLocals.
package unnamed;

/** LocalViewModelOwner.current under the name StoreOwnerLocals.currentStoreOwner. */
public class StoreOwnerLocals {
    public static ViewModelOwner currentStoreOwner(Object composer) {
        return LocalViewModelOwner.current(composer);
    }
}
