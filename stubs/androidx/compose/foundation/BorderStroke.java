// Stand-in for androidx.compose.foundation.BorderStroke: a border's width and color (not drawn).
package androidx.compose.foundation;

/** A border of width (dp) and color. */
public class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
