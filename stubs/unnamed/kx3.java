// Stand-in for an R8-merged holder of library members under the name kx3; here androidx.lifecycle's viewModelScope (a0).
package unnamed;

/** Members of the mixed holder kx3. */
public class kx3 {
    // ---- viewModelScope
    /** The view model's coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope a0(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // ---- the composables ContentLambda variants 3 and 5 restart (their bodies are not in the first commit)
    public static void M(t61 onClick, el0 second, f10 content, c81 composer, int changed) {
        throw new UnsupportedOperationException("kx3.M is not in the first commit");
    }

    public static void H(f10 first, q52 modifier, f10 content, c81 composer, int changed) {
        throw new UnsupportedOperationException("kx3.H is not in the first commit");
    }

    // ---- clipToBounds (T) and width(IntrinsicSize.Max) (l0)

    /** clipToBounds: a clip to the rectangle of the bounds. */
    public static Modifier T(androidx.compose.ui.Modifier modifier) {
        return Modifier.chain(modifier, new androidx.compose.ui.draw.ClipElement(androidx.compose.ui.graphics.RectangleShape.INSTANCE));
    }

    /** width(IntrinsicSize.Max): nothing is measured in the plain runtime, so the chain stays as it is. */
    public static Modifier l0(androidx.compose.ui.Modifier modifier) {
        // The modifier comes back with no intrinsic-width element, unlike Compose's
        // width(IntrinsicSize.Max), which sizes the content to its maximum intrinsic width.
        return Modifier.of(modifier);
    }
}
