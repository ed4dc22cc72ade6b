// Stand-in for a holder of the Compose CircleShape under the name CircleShapes.
package unnamed;

/** CircleShape under the name CircleShapes.CIRCLE. */
public final class CircleShapes {
    public static final RoundedShape CIRCLE = androidx.compose.foundation.shape.ShapesKt.CircleShape;

    private CircleShapes() {
    }
}
