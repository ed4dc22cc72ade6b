// Stands in for the R8-merged holder Runner; here the ui-unit TextUnit factories.
package unnamed;

import androidx.compose.ui.unit.TextUnit;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class Runner {
    // ui-unit: the sp extension and TextUnit(value, type) packing.

    /** value.sp. */
    public static long ofInt(int value) {
        return TextUnit.sp(value);
    }

    /** TextUnit of value with its unit type already shifted into the high bits (0x1_0000_0000 is sp). */
    public static long ofFloat(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // ---- ui internals: WindowCompat.setDecorFitsSystemWindows

    public static void setDecorFits(android.view.Window window, boolean decorFitsSystemWindows) {
        // This calls the API 30 Window method directly, while WindowCompat falls back to system UI
        // flags on older releases.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope wrap(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
