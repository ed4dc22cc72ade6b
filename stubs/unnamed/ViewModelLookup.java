// Stand-in for androidx.lifecycle.viewmodel.compose viewModel(modelClass, owner, key, factory, extras) under the name ViewModelLookup.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** viewModel(...) for Java callers: one model per key per owner, made by factory when absent. */
public class ViewModelLookup {
    public static ViewModel get(Object modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ViewModelKt.viewModelOf(modelClass, owner, key, factory, extras);
    }
}
