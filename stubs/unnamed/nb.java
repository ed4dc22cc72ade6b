// Stand-in for the Compose UI Paint under its obfuscated name nb (i = color, o = strokeWidth, p = style).
package unnamed;

/** A paint: color, stroke width and style (kept, never drawn with). */
public class nb {
    public long color;
    public float strokeWidth;
    public int style;

    public void i(long color) {
        this.color = color;
    }

    public void o(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void p(int style) {
        this.style = style;
    }
}
