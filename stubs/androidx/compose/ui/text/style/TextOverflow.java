// Stand-in for androidx.compose.ui.text.style.TextOverflow (an int: Clip 1, Ellipsis 2, Visible 3).
package androidx.compose.ui.text.style;

/** The overflow modes, as the ints the value class compiles to. */
public final class TextOverflow {
    public static final int Clip = 1;
    public static final int Ellipsis = 2;
    public static final int Visible = 3;

    private TextOverflow() {
    }
}
