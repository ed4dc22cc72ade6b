// Stand-in for a holder of Compose modifier functions under the name MiscUtils.
package unnamed;

/** The modifier member of MiscUtils (border). */
public class MiscUtils {
    /** border(width, color). */
    public static Modifier border(androidx.compose.ui.Modifier modifier, float width, long color) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, color, androidx.compose.ui.graphics.RectangleShape.INSTANCE));
    }
}
