// Stand-in for a holder of Compose modifier functions under the name ComposeSupport.
package unnamed;

/** The modifier member of ComposeSupport (border) and the current key hash. */
public class ComposeSupport {
    /** border(width, color). */
    public static Modifier border(androidx.compose.ui.Modifier modifier, float width, long color) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, color, androidx.compose.ui.graphics.RectangleShape.INSTANCE));
    }

    /** The composer's current compound key hash (currentCompositeKeyHash). */
    public static long keyHash(ComposerImpl composer) {
        return composer.getCompoundKeyHash();
    }
}
