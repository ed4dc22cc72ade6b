/*
 * Builds every style once as a static constant from a family, a weight, a size, a line height and
 * a last value that is 0 except for the label and section styles.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's text styles, in the Barlow families of AppTheme. The first eight feed the Material typography
 * AppTheme provides; the rest are the styles the screens pick directly (TextStyles, TypeScale, AppTypography
 * and jx3 hand these out under their own names). Sizes and line heights are in sp.
 */
public final class AppTextStyles {
    /**
     * Display and headline use the condensed family; the rest of the first eight use the regular
     * one.
     */
    public static final hx3 displayText = TextStyle.of(AppTheme.BarlowCondensedFontFamily, FontWeight.SemiBold, 32f, 40f, 0f);
    public static final hx3 headlineText = TextStyle.of(AppTheme.BarlowCondensedFontFamily, FontWeight.SemiBold, 24f, 32f, 0f);
    public static final hx3 titleText = TextStyle.of(AppTheme.BarlowFontFamily, FontWeight.SemiBold, 18f, 24f, 0f);
    /**
     * The body sizes step down 16, 14 and 12 sp, each with a taller line height (24, 20 and 16
     * sp).
     */
    public static final hx3 bodyLargeText = TextStyle.of(AppTheme.BarlowFontFamily, FontWeight.Normal, 16f, 24f, 0f);
    public static final hx3 bodyText = TextStyle.of(AppTheme.BarlowFontFamily, FontWeight.Normal, 14f, 20f, 0f);
    public static final hx3 bodySmallText = TextStyle.of(AppTheme.BarlowFontFamily, FontWeight.Normal, 12f, 16f, 0f);
    /**
     * Labels are Medium weight, and the only styles in the first eight with a nonzero last value.
     */
    public static final hx3 labelText = TextStyle.of(AppTheme.BarlowFontFamily, FontWeight.Medium, 13f, 18f, 0.2f);
    public static final hx3 labelSmallText = TextStyle.of(AppTheme.BarlowFontFamily, FontWeight.Medium, 11f, 14f, 0.3f);

    /** Account and author names. */
    public static final hx3 nameText = TextStyle.of(AppTheme.BarlowFontFamily, FontWeight.SemiBold, 16f, 22f, 0f);
    /** Emphasized body text (titles of rows, statuses). */
    public static final hx3 emphasisText = TextStyle.of(AppTheme.BarlowFontFamily, FontWeight.SemiBold, 14f, 20f, 0f);
    /** Upper-case section headers above groups of rows. */
    public static final hx3 sectionText = TextStyle.of(AppTheme.BarlowCondensedFontFamily, FontWeight.SemiBold, 12f, 16f, 1f);
    /** Keys, hosts and other machine text. */
    public static final hx3 monoText = TextStyle.of(FontFamily.Monospace, FontWeight.Normal, 12f, 16f, 0f);
    /** Times next to messages and posts. */
    public static final hx3 timestampText = TextStyle.of(AppTheme.BarlowFontFamily, FontWeight.Normal, 11f, 14f, 0f);
    /** Day numbers of the calendar. */
    public static final hx3 dayNumberText = TextStyle.of(AppTheme.BarlowFontFamily, FontWeight.Medium, 14f, 18f, 0f);
    /** Counts in badges. */
    public static final hx3 badgeText = TextStyle.of(AppTheme.BarlowFontFamily, FontWeight.SemiBold, 10f, 12f, 0f);

    /**
     * A private constructor, so the class only holds the styles.
     */
    private AppTextStyles() {
    }
}
