// Stand-in for androidx.compose.ui.graphics.Shape under the name RoundedShape.
package unnamed;

/** A Shape under the name RoundedShape (a link of the alias chain RectShape > kb3 > g7 > ShapeSpec > ShapeHolder > RoundedShape). */
public interface RoundedShape extends ShapeHolder {
}
