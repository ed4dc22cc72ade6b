// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: the color a span draws its glyphs in.
package androidx.compose.ui.text.style;

/** A solid-color foreground (brushes are not modelled). */
public class TextForegroundStyle {
    public final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }

    public long getColor() {
        return color;
    }
}
