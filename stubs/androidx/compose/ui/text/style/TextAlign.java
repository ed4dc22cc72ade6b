// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
package androidx.compose.ui.text.style;

/** A text alignment; the code boxes it as new dn3(n) / new TextAlignValue(n), subclasses of this. */
public class TextAlign {
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;
    public static final int Unspecified = Integer.MIN_VALUE;

    public final int value;

    /**
     * There is no toString here, so it prints as a plain Object instead of Compose's names such as
     * Center.
     */
    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
