// Stand-in holder of the compose-ui platform locals (LocalContext, LocalConfiguration, LocalView) under the name AndroidLocals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals;

/** The platform locals the host view provides, under the names the Java code reads them by. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals.LocalContext;
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals.LocalContext;
    public static final ProvidableCompositionLocal configuration = AndroidCompositionLocals.LocalConfiguration;
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals.LocalView;

    private AndroidLocals() {
    }
}
