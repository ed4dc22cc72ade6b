// Stand-in for a holder of the Compose RectangleShape under the name GraphicsHelpers.
package unnamed;

/** RectangleShape under the name GraphicsHelpers.rectangleShape. */
public final class GraphicsHelpers {
    public static final RectShape rectangleShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private GraphicsHelpers() {
    }
}
