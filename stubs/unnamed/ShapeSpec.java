// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeSpec.
package unnamed;

/** A Shape under the name ShapeSpec (a link of the alias chain RectShape > kb3 > g7 > ShapeSpec > ShapeHolder > RoundedShape). */
public interface ShapeSpec extends g7 {
}
