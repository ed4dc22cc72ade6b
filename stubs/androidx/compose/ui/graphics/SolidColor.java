// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one color.
package androidx.compose.ui.graphics;

/** A one-color brush (the color packed as a long). */
public class SolidColor {
    /**
     * Not a Brush in this stub, unlike Compose's SolidColor.
     */
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
