// Stand-in for androidx.lifecycle viewModelScope under the name ModelScopes.scopeOf.
package unnamed;

/** viewModelScope for Java callers. */
public class ModelScopes {
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
