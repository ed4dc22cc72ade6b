// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (no outline is ever made).
package androidx.compose.ui.graphics

/** A shape for backgrounds, borders and clips; kept by the modifiers, never drawn. */
interface Shape

/** The rectangle shape; the Java code names it RectShape. */
object RectangleShape : Shape, unnamed.RoundedShape {
    override fun toString() = "RectangleShape"
}
