// Stand-in for a holder of Compose modifier functions under the name ClipHelpers.
package unnamed;

/** clip(shape) under the name ClipHelpers. */
public class ClipHelpers {
    /** clip(shape). */
    public static Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.chain(modifier, new androidx.compose.ui.draw.ClipElement(shape));
    }
}
