// Stand-in for a holder of Compose modifier functions under the name Sizing.
package unnamed;

/** fillMaxWidth and size under their Sizing names. */
public class Sizing {
    /** fillMaxWidth(). */
    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return Modifier.chain(modifier, new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, 1f));
    }

    /** size(size). */
    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.SizeElement(size, size, size, size));
    }
}
