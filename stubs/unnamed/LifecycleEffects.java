// Stand-in for androidx.lifecycle.compose.LifecycleEventEffect under the names LifecycleEffects.onLifecycleEvent / onEvent.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

/** LifecycleEventEffect(event, owner, onEvent) for Java callers; a null owner means LocalLifecycleOwner's. */
public class LifecycleEffects {
    /**
     * Fills a null owner from the composition local, then runs the library effect inside a replace
     * group; changed is ignored.
     */
    public static void onLifecycleEvent(LifecycleEvent event, LifecycleOwner owner, Function0 onEvent, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (owner == null) {
            owner = (LifecycleOwner) c.consume(LifecycleLocals.owner);
        }
        c.startReplaceGroup(-709389590);
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent);
        c.endReplaceGroup();
    }

    public static void onEvent(LifecycleEvent event, LifecycleOwner owner, Function0 onEvent, Object composer, int changed) {
        onLifecycleEvent(event, owner, onEvent, composer, changed);
    }
}
