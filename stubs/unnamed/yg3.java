// Stands in for the R8-merged holder yg3; here viewModel(modelClass, owner, key, factory, extras) (n) of the nav family.
package unnamed;

/** Members of the mixed holder yg3. */
public class yg3 {
    // ---- nav family: view model lookup

    /** ViewModelLookup.get. */
    public static androidx.lifecycle.ViewModel n(Object modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return ViewModelLookup.get(modelClass, owner, key, factory, extras, composer);
    }
}
