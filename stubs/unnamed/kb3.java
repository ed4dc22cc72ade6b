// Stand-in for androidx.compose.ui.graphics.Shape under the name kb3.
package unnamed;

/** A Shape under the name kb3 (a link of the alias chain RectShape > kb3 > g7 > ShapeSpec > ShapeHolder > RoundedShape). */
public interface kb3 extends RectShape {
}
