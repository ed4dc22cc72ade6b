// Stand-in for a holder of Compose modifier functions under the name Sizes.
package unnamed;

/** fill and size modifiers under their Sizes names. */
public class Sizes {
    public static final FillModifier fillMaxWidth = new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, 1f);
    public static final FillModifier fillWidth = new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, 1f);
    public static final FillModifier fillMaxSize = new FillModifier(androidx.compose.foundation.layout.FillElement.BOTH, 1f);


    /** size(size). */
    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.SizeElement(size, size, size, size));
    }

    /** height(height). */
    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.SizeElement(Float.NaN, height, Float.NaN, height));
    }
}
