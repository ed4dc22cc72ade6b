/*
 * Holds the raw colors as packed Compose color longs, in one shared brand group and separate light
 * and dark groups. The dark group has entries with no light counterpart (divider, accent, dim), so
 * code that picks by theme must handle that.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

/** The app's brand and surface colors, from which AppTheme builds the light and dark color sets. */
public final class AppPalette {
    public static final long brand = Color.fromArgb(0xFFF08A17);
    public static final long lightBrand = Color.fromArgb(0xFFC86A00);
    public static final long danger = Color.fromArgb(0xFFD93B1E);
    public static final long warning = Color.fromArgb(0xFFF0A017);
    /**
     * Uses the Compose constant directly instead of an ARGB literal.
     */
    public static final long white = Color.White;

    /**
     * Light-theme colors: backgrounds, containers and outline, then the text colors drawn on them.
     */
    public static final long lightBackground = Color.fromArgb(0xFFFAFAF7);
    public static final long lightSurfaceVariant = Color.fromArgb(0xFFFFFFFF);
    public static final long lightContainer = Color.fromArgb(0xFFF0EFEA);
    public static final long lightOutline = Color.fromArgb(0xFFD6D4CC);
    public static final long lightOnBackground = Color.fromArgb(0xFF1B1B18);
    public static final long lightOnSurfaceVariant = Color.fromArgb(0xFF55544E);
    public static final long lightSubtle = Color.fromArgb(0xFF85837A);
    public static final long lightDangerMuted = Color.fromArgb(0xFFF6D5CE);

    /**
     * Dark-theme colors, in the same order as the light group plus the extra divider, accent and
     * dim entries.
     */
    public static final long darkBackground = Color.fromArgb(0xFF121210);
    public static final long darkSurfaceVariant = Color.fromArgb(0xFF1E1E1B);
    public static final long darkContainer = Color.fromArgb(0xFF272724);
    public static final long darkOutline = Color.fromArgb(0xFF3A3935);
    public static final long darkDivider = Color.fromArgb(0xFF2C2B28);
    public static final long darkOnBackground = Color.fromArgb(0xFFECEBE6);
    public static final long darkOnSurfaceVariant = Color.fromArgb(0xFFB5B3AA);
    public static final long darkSubtle = Color.fromArgb(0xFF7F7D75);
    public static final long darkAccent = Color.fromArgb(0xFFF5A94E);
    public static final long darkDim = Color.fromArgb(0xFF0C0C0B);
    public static final long darkDangerMuted = Color.fromArgb(0xFF4A1C14);

    /**
     * A private constructor, so the class is only a holder of constants.
     */
    private AppPalette() {
    }
}
