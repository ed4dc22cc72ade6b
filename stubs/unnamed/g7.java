// Stand-in for androidx.compose.ui.graphics.Shape under the name g7.
package unnamed;

/** A Shape under the name g7 (a link of the alias chain RectShape > kb3 > g7 > ShapeSpec > ShapeHolder > RoundedShape). */
public interface g7 extends kb3 {
}
