// Stand-in for the R8-merged holder ModifierExtensions; here its modifier members.
package unnamed;

/** withShape is clip(shape); withSizing is wrapContentSize(). */
public class ModifierExtensions {
    /** clip(shape). */
    public static Modifier withShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.chain(modifier, new androidx.compose.ui.draw.ClipElement(shape));
    }

    /** wrapContentSize() (the int is the R8 defaults mask). */
    public static Modifier withSizing(androidx.compose.ui.Modifier modifier, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.WrapContentElement(
                androidx.compose.foundation.layout.FillElement.BOTH, false, null));
    }
}
