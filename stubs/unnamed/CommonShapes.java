// Stand-in for a holder of the Compose CircleShape under the name CommonShapes.
package unnamed;

/** CircleShape under the name CommonShapes.circle. */
public final class CommonShapes {
    public static final RoundedShape circle = androidx.compose.foundation.shape.ShapesKt.CircleShape;

    private CommonShapes() {
    }
}
