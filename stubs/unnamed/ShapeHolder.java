// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeHolder.
package unnamed;

/** A Shape under the name ShapeHolder (a link of the alias chain RectShape > kb3 > g7 > ShapeSpec > ShapeHolder > RoundedShape). */
public interface ShapeHolder extends ShapeSpec {
}
