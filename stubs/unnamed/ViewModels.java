// Stand-in for androidx.lifecycle.viewmodel.compose viewModel(modelClass, owner, key, factory, extras) under the name ViewModels.
package unnamed;

/** ViewModelLookup under the name ViewModels. */
public class ViewModels extends ViewModelLookup {
}
