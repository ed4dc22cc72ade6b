// Stand-in for androidx.lifecycle.viewmodel.compose viewModel(modelClass, owner, key, factory, extras) under the name ViewModelHelpers.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelLookup.get under the name obtainViewModel. */
public class ViewModelHelpers {
    public static ViewModel obtainViewModel(Object modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ViewModelLookup.get(modelClass, owner, key, factory, extras, composer);
    }
}
