// Stand-in for androidx.compose.material3.SwitchColors.
package androidx.compose.material3;

/** The colors of a Switch (checked and unchecked track and thumb). */
public class SwitchColors {
    /**
     * Only track colors here; material3's SwitchColors also holds thumb, border and icon colors.
     */
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;

    public SwitchColors(long checkedTrackColor, long uncheckedTrackColor) {
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
    }
}
