// Stand-in for a holder of Compose modifier functions under the name t02.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** The modifier member of the R8 holder t02 (q = clickable). */
public class t02 {
    /** clickable(enabled, onClickLabel, onClick); a defaulted enabled is true. */
    public static Modifier q(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.ClickableElement((defaults & 1) != 0 || enabled, (String) onClickLabel, null, (kotlin.jvm.functions.Function0) onClick, null));
    }

    // ---- nav family: activity results

    /** rememberLauncherForActivityResult(contract, onResult) at the composer's position. */
    public static vz1 T(ActivityResultContract contract, Function1 onResult, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1408504823);
        try {
            return (vz1) androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult);
        } finally {
            c.endReplaceGroup();
        }
    }

    // ---- widgets family (animation)
    /** Dp.VectorConverter. */
    public static final VectorConverter y = new VectorConverter(new ToVectorLambda((byte) 5), new FromVectorLambda((byte) 20));
    /** IntSize.VectorConverter. */
    public static final VectorConverter D = new VectorConverter(new ToVectorLambda((byte) 7), new FromVectorLambda((byte) 22));

    // ---- ui internals: Float.VectorConverter
    public static final Object w = androidx.compose.animation.core.AnimationCore.FloatVectorConverter;

    // ---- kotlin.math
    /** roundToInt (NaN throws). */
    public static int U(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** LaunchedEffect(key) { block } (see ComposeEffects.launchedEffect). */
    public static void h(j71 block, c81 composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(keys) { effect }. */
    public static void e(Object[] keys, v61 effect, c81 composer) {
        androidx.compose.runtime.Effects.disposableEffect(composer, effect, keys);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void i(Object key1, Object key2, j71 block, c81 composer) {
        androidx.compose.runtime.Effects.launchedEffect(composer, block, key1, key2);
    }

    // ---- rememberCoroutineScope (u)

    /** A coroutine scope that lives while this call stays in the composition. */
    public static ra0 u(ComposerImpl composer) {
        // The scope of an inlined rememberCoroutineScope(): the caller remembers it at its position.
        return ra0.of(androidx.compose.runtime.Effects.createCompositionScope());
    }
}
