// Stands in for the R8-merged holder GraphicsHelpers; here the ui-graphics BitmapPainter factory.
package unnamed;

import androidx.compose.ui.graphics.painter.BitmapPainter;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class GraphicsHelpers {
    // ui-graphics: BitmapPainter(image).

    public static BitmapPainter painterOf(Object image) {
        return new BitmapPainter(image);
// Stand-in for a holder of the Compose RectangleShape under the name GraphicsHelpers.
package unnamed;

/** RectangleShape under the name GraphicsHelpers.rectangleShape. */
public final class GraphicsHelpers {
    public static final RectShape rectangleShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private GraphicsHelpers() {
    }
}
