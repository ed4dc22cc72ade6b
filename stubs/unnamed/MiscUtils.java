// Stand-in for a holder of Compose modifier functions under the name MiscUtils.
package unnamed;

/** The modifier member of MiscUtils (border). */
public class MiscUtils {
    /** border(width, color). */
    public static Modifier border(androidx.compose.ui.Modifier modifier, float width, long color) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, color, androidx.compose.ui.graphics.RectangleShape.INSTANCE));
    }

    // ---- widgets family
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
