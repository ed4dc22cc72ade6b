// Stand-in holder of the compose-ui LocalContext under the name ContextLocals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals;

/** LocalContext under this holder's name. */
public final class ContextLocals {
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals.LocalContext;

    private ContextLocals() {
    }
}
