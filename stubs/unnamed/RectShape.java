// Stand-in for androidx.compose.ui.graphics.Shape under the name RectShape (the type of RectangleShape).
package unnamed;

/** A Shape under the name RectShape; RectangleShape and every rounded shape are one. */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}
