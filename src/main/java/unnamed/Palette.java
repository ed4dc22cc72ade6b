/*
 * Holds one theme's colors as immutable longs. The constructor stores each positional argument
 * once under its role name, then again under several alias names, so screens that read different
 * names for one role all see the same value. The static fields are constants taken from AppPalette
 * and stay the same whatever instance or dark flag is in use. Nothing changes after construction,
 * so one instance can be shared by every reader of the theme local.
 */
package unnamed;

/**
 * The app's color set as the screens read it from the theme local (AppTheme.ShapeSet, also named
 * ThemeLocals.colors / ThemeLocals.palette / kr3.c / AppTheme.localColors / LocalPalette). The names
 * ThemeColors, AppColors, Theme, d60 and Palette are one set: ThemeColors extends AppColors extends Theme
 * extends d60 extends Palette, and the object AppTheme builds is a ThemeColors, so it fits every one. The constructor takes the 17 values in AppTheme's order: dark, background, surfaceVariant,
 * container, outline, divider, onBackground, onSurfaceVariant, subtle, dim, brand, accent, danger, dangerMuted
 * and three tints (warning, danger, notice); the fields are those values under the names the screens use.
 * The statics are fixed colors of the app that do not follow the theme.
 */
public class Palette {
    /**
     * accentColor, primary and checked all resolve to AppPalette.brand, so changing that one
     * constant recolors all three; they do not follow the instance's brand field.
     */
    public static final long accentColor = AppPalette.brand;
    public static final long primary = AppPalette.brand;
    public static final long secondary = AppPalette.lightOnSurfaceVariant;
    public static final long surface = AppPalette.lightSurfaceVariant;
    public static final long qrBackground = AppPalette.white;
    public static final long checked = AppPalette.brand;
    /**
     * unchecked takes the light outline even when the palette is dark, because it is a static
     * constant rather than a field.
     */
    public static final long unchecked = AppPalette.lightOutline;
    /** The color of an account whose own color does not parse. */
    public static final long fallbackColor = AppPalette.lightOnSurfaceVariant;
    /** The Color.Companion access the decompiled code keeps (unused value). */
    public static final int companion = 0;

    /**
     * dark only records which variant the values belong to; no field here is computed from it.
     */
    public final boolean dark;
    public final long background;
    public final long surfaceVariant;
    public final long container;
    public final long outline;
    public final long divider;
    public final long onBackground;
    public final long onSurfaceVariant;
    public final long subtle;
    public final long dim;
    public final long brand;
    public final long danger;
    public final long dangerMuted;
    public final long warningTint;
    public final long dangerTint;
    public final long noticeTint;
    /**
     * From here on every field is an alias of a stored role and gets the same argument. For
     * example, passing 0xFF112233 as c7 makes onBackground, textPrimary, primaryText, text,
     * textColor, bodyText and headerColor all 0xFF112233.
     */
    public final long textPrimary;
    public final long primaryText;
    public final long text;
    public final long textColor;
    public final long bodyText;
    public final long headerColor;
    public final long textSecondary;
    public final long secondaryText;
    public final long secondaryColor;
    public final long color;
    public final long gap;
    public final long mutedText;
    public final long muted;
    public final long subtleText;
    public final long mutedTextColor;
    public final long hint;
    public final long dotDefault;
    public final long tertiary;
    public final long border;
    /**
     * size holds c5, the same value as outline and border.
     */
    public final long size;
    public final long error;
    public final long errorColor;
    public final long dangerColor;
    public final long warning;
    public final long pending;
    public final long panel;
    public final long outboundBubble;
    public final long highlight;
    public final long noticeBackground;
    public final long backgroundColor;

    /**
     * Arguments are positional and follow the order in the class comment. Each alias is set from
     * the same argument as the role it mirrors, so a swapped argument moves every alias of that
     * role along with it.
     */
    public Palette(boolean dark, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17) {
        this.dark = dark;
        this.background = c2;
        this.surfaceVariant = c3;
        this.container = c4;
        this.outline = c5;
        this.divider = c6;
        this.onBackground = c7;
        this.onSurfaceVariant = c8;
        this.subtle = c9;
        this.dim = c10;
        this.brand = c11;
        this.danger = c13;
        this.dangerMuted = c14;
        this.warningTint = c15;
        this.dangerTint = c16;
        this.noticeTint = c17;
        this.textPrimary = c7;
        this.primaryText = c7;
        this.text = c7;
        this.textColor = c7;
        this.bodyText = c7;
        this.headerColor = c7;
        this.textSecondary = c8;
        this.secondaryText = c8;
        this.secondaryColor = c8;
        this.color = c8;
        this.gap = c8;
        this.mutedText = c9;
        this.muted = c9;
        this.subtleText = c9;
        this.mutedTextColor = c9;
        this.hint = c9;
        this.dotDefault = c9;
        this.tertiary = c9;
        this.border = c5;
        this.size = c5;
        this.error = c13;
        this.errorColor = c13;
        this.dangerColor = c13;
        // warning and pending take c10, the dim value, not warningTint (c15).
        this.warning = c10;
        this.pending = c10;
        this.panel = c4;
        this.outboundBubble = c4;
        // highlight and noticeBackground take c17, the notice tint.
        this.highlight = c17;
        this.noticeBackground = c17;
        this.backgroundColor = c2;
    }
}
