// Stand-in for androidx.compose.ui.text.font.FontStyle (Normal = 0, Italic = 1).
package androidx.compose.ui.text.font;

/** A font style; its aliases (FontStyleSpec, q51) are subclasses carrying the value under their field names. */
public class FontStyle {
    public static final int NORMAL = 0;
    public static final int ITALIC = 1;

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && ((FontStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Values other than 0 and 1 print Normal here, whereas Compose prints Invalid.
        return value == ITALIC ? "Italic" : "Normal";
    }
}
