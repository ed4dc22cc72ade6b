// Stand-in for the R8-merged holder Shapes; here only its shape member.
package unnamed;

/** Shapes.circle is CircleShape. */
public class Shapes {
    public static final RoundedShape circle = androidx.compose.foundation.shape.ShapesKt.CircleShape;
}
