// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the name ViewModelLocals.
package unnamed;

/** LocalViewModelOwner.current under the name ViewModelLocals.current. */
public class ViewModelLocals {
    public static ViewModelOwner current(Object composer) {
        return LocalViewModelOwner.current(composer);
    }
}
