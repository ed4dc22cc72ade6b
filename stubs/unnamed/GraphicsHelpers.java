// Stand-in for a holder of the Compose RectangleShape under the name GraphicsHelpers.
package unnamed;

import androidx.compose.ui.graphics.painter.BitmapPainter;

/** RectangleShape under the name GraphicsHelpers.rectangleShape. */
public final class GraphicsHelpers {
    public static final RectShape rectangleShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private GraphicsHelpers() {
    }

    // ui-graphics: BitmapPainter(image).

    public static BitmapPainter painterOf(Object image) {
        return new BitmapPainter(image);
    }

    // ---- compareValues (nulls first)
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
