// Stand-in for androidx.compose.ui.text.font.FontSynthesis (None 0, All 65535, Weight 1, Style 2).
package androidx.compose.ui.text.font;

/** Which font features may be synthesized; aliases are subclasses carrying the value under their field names. */
public class FontSynthesis {
    public final int value;

    /**
     * There is no toString here, so it prints as a plain Object, not with Compose's names.
     */
    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSynthesis && ((FontSynthesis) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
