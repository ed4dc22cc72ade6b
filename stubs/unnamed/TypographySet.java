// Stand-in for androidx.compose.material3.Typography under the name TypographySet (R8 kept 11 of its 15 styles).
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Typography(displaySmall, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
 * labelLarge, labelMedium, labelSmall) with the default mask of the synthetic constructor; the four styles R8
 * dropped (displayLarge, displayMedium, headlineLarge, headlineMedium) take the baseline ones. defaultStyle is
 * the style Text uses inside MaterialTheme (bodyLarge).
 */
public class TypographySet extends ay3 {
    public final hx3 defaultStyle;

    public TypographySet(TextStyle displaySmall, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall,
            int mask) {
        super(null, null, displaySmall, null, null, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.defaultStyle = this.bodyLarge;
    }
}
