// Stand-in for an R8-merged holder of library members under the name kx3; here androidx.lifecycle's viewModelScope (a0).
package unnamed;

/** Members of the mixed holder kx3. */
public class kx3 {
    // ---- social: viewModelScope
    /** The view model's coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope a0(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
