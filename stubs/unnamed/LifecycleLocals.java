// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under the name LifecycleLocals.owner.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LifecycleEffectKt;

/** LocalLifecycleOwner for Java callers. */
public class LifecycleLocals {
    public static final ProvidableCompositionLocal owner = LifecycleEffectKt.getLocalLifecycleOwner();
}
