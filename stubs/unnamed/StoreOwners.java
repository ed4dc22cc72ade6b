// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the name StoreOwners.
package unnamed;

/** LocalViewModelOwner.current under the name StoreOwners.current. */
public class StoreOwners {
    public static ViewModelOwner current(Object composer) {
        return LocalViewModelOwner.current(composer);
    }
}
