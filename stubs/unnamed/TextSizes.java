// Stand-in for androidx.compose.ui.unit.TextUnit's rawType / value under the name TextSizes.
package unnamed;

import androidx.compose.ui.unit.TextUnit;

/** The unit type (high 32 bits: 0x1_0000_0000 sp, 0x2_0000_0000 em) and the number of a packed TextUnit. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long rawType(long unit) {
        return unit & 0xFFFFFFFF00000000L;
    }

    public static float rawValue(long unit) {
        return TextUnit.value(unit);
    }
}
