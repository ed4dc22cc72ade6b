// Stand-in for a holder of the Android composition locals under the name Locals (CONFIGURATION = LocalConfiguration).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals;

/** LocalConfiguration under the holder's name. */
public final class Locals {
    public static final ProvidableCompositionLocal CONFIGURATION = AndroidCompositionLocals.LocalConfiguration;

    private Locals() {
    }
}
