// Stands in for the R8-merged holder pb3; here ShapeKeyTokens.value (a): the shape a token names.
package unnamed;

/** Members of the holder pb3. */
public final class pb3 {
    private pb3() {
    }

    /** The shape of a token: CornerFull is the circle and CornerNone square corners; the theme's other roles are not read by the code. */
    public static kb3 a(Object token, ComposerImpl composer) {
        if (token == ShapeToken.CornerFull) {
            return androidx.compose.foundation.shape.ShapesKt.CircleShape;
        }
        if (token == ShapeToken.CornerNone) {
            return androidx.compose.foundation.shape.ShapesKt.RoundedCornerShape(0);
        }
        // Any other token throws here, unlike Material 3, which resolves the remaining roles from
        // the theme's shapes.
        throw new IllegalArgumentException("no shape for token " + token);
    }
}
