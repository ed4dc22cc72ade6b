/*
 * Extends Theme with static colors taken from AppPalette, so badge and banner colors are reachable
 * without an instance, and adds one field set per instance.
 */
package unnamed;

/**
 * The app's color set (see Palette) under the name AppColors. Its statics are the fixed colors of badges,
 * accents and the messaging banner; surface is the theme's surface variant.
 */
public class AppColors extends Theme {
    public static final long accent = AppPalette.brand;
    public static final long Badge = AppPalette.brand;
    public static final long OnBadge = AppPalette.white;
    public static final long Warning = AppPalette.warning;
    public static final long containerColor = AppPalette.brand;
    public static final long contentColor = AppPalette.white;

    public final long surface;

    public AppColors(boolean dark, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17) {
        super(dark, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17);
        // surface copies c3, the second color handed on to Theme, so it follows whichever light or
        // dark set the caller passed in.
        this.surface = c3;
    }
}
