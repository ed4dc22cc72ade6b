// Stand-in for a holder of Compose modifier functions under the name SizeHelpers.
package unnamed;

/** fillMaxWidth and size modifiers under their SizeHelpers names. */
public class SizeHelpers {
    public static final FillModifier fillMaxWidth = new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, 1f);


    /** size(size). */
    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.SizeElement(size, size, size, size));
    }

    /** height(height). */
    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** widthIn(min, max); a defaulted bound is unspecified. */
    public static Modifier widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.SizeElement((defaults & 1) != 0 ? Float.NaN : min, Float.NaN, (defaults & 2) != 0 ? Float.NaN : max, Float.NaN));
    }
}
