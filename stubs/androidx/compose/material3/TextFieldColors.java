// Stand-in for androidx.compose.material3.TextFieldColors.
package androidx.compose.material3;

/** The colors of a text field (focused and unfocused indicator, cursor). */
public class TextFieldColors {
    /**
     * Only three colors here; material3's TextFieldColors also holds container, text, label and
     * icon colors.
     */
    public final long focusedIndicatorColor;
    public final long cursorColor;
    public final long unfocusedIndicatorColor;

    public TextFieldColors(long focusedIndicatorColor, long cursorColor, long unfocusedIndicatorColor) {
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.cursorColor = cursorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
    }
}
