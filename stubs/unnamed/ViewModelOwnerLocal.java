// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the name ViewModelOwnerLocal.
package unnamed;

/** LocalViewModelOwner.current under the name ViewModelOwnerLocal.current. */
public class ViewModelOwnerLocal {
    public static ViewModelOwner current(Object composer) {
        return LocalViewModelOwner.current(composer);
    }
}
