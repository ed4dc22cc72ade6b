// Stand-in for a holder of Compose modifier functions under the name SizeModifiers.
package unnamed;

/** fill and size modifiers under their SizeModifiers names. */
public class SizeModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, 1f);
    public static final FillModifier FILL_WIDTH = new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, 1f);
    public static final FillModifier fillWidth = new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, 1f);
    public static final FillModifier FILL_SIZE = new FillModifier(androidx.compose.foundation.layout.FillElement.BOTH, 1f);


    /** height(height). */
    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.SizeElement(Float.NaN, height, Float.NaN, height));
    }
}
