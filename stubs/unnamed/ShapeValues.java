// Stand-in for a holder of the Compose RectangleShape under the name ShapeValues.
package unnamed;

/** RectangleShape under the name ShapeValues.rectangle. */
public final class ShapeValues {
    public static final RectShape rectangle = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private ShapeValues() {
    }
}
