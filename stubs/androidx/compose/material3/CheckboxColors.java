// Stand-in for androidx.compose.material3.CheckboxColors.
package androidx.compose.material3;

/** The colors of a Checkbox. */
public class CheckboxColors {
    /**
     * Only three colors; the library's class keeps per-state ones.
     */
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;

    public CheckboxColors(long checkedColor, long uncheckedColor, long checkmarkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
    }
}
