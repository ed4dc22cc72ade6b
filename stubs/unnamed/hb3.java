// Stand-in for androidx.compose.ui.graphics.Shadow under its obfuscated name hb3 (a color, b offset, c blurRadius).
package unnamed;

/** A text shadow: its color, its offset (two floats packed in a long) and its blur radius. */
public class hb3 {
    public final long a;
    public final long b;
    public final float c;

    public hb3(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
