/*
 * Extends AppColors with named copies of four constructor arguments: accent is c12, primary c11,
 * secondary c8 and labelColor c9. Reordering the arguments therefore changes these colors as well.
 */
package unnamed;

/**
 * The app's color set, the object AppTheme builds for the light and the dark theme (see Palette for the
 * names it also has). primary is the brand color, secondary the secondary text color, accent the accent.
 */
public class ThemeColors extends AppColors {
    public final long accent;
    public final long primary;
    public final long secondary;
    /** The color of small upper-case labels (the muted text color). */
    public final long labelColor;

    /**
     * The first argument is the dark flag, and every value also goes to AppColors unchanged.
     */
    public ThemeColors(boolean dark, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17) {
        super(dark, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17);
        this.accent = c12;
        this.primary = c11;
        this.secondary = c8;
        this.labelColor = c9;
    }
}
