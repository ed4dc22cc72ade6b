// Stand-in for a holder of Compose modifier functions under the name ModifierKt.
package unnamed;

/** fill and size modifiers under their ModifierKt names. */
public class ModifierKt {
    public static final FillModifier fillModifier = new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, 1f);


    /** size(size). */
    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.SizeElement(size, size, size, size));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); a defaulted bound is unspecified. */
    public static Modifier sizeIn(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.SizeElement((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight, (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight));
    }
}
