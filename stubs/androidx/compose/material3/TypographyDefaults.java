// Stand-in for androidx.compose.material3.tokens.TypographyTokens: the baseline type scale.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** The baseline styles Typography falls back to (sizes and line heights in sp). */
final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static TextStyle displayLarge() {
        // Letter spacing is 0 for every style here, unlike the material3 baseline, which gives
        // most styles a small tracking, such as 0.5 sp for bodyLarge and 0.1 sp for labelLarge.
        return TextStyle.of(FontFamily.Default, FontWeight.Normal, 57f, 64f, 0f);
    }

    public static TextStyle displayMedium() {
        return TextStyle.of(FontFamily.Default, FontWeight.Normal, 45f, 52f, 0f);
    }

    public static TextStyle displaySmall() {
        return TextStyle.of(FontFamily.Default, FontWeight.Normal, 36f, 44f, 0f);
    }

    public static TextStyle headlineLarge() {
        return TextStyle.of(FontFamily.Default, FontWeight.Normal, 32f, 40f, 0f);
    }

    public static TextStyle headlineMedium() {
        return TextStyle.of(FontFamily.Default, FontWeight.Normal, 28f, 36f, 0f);
    }

    public static TextStyle headlineSmall() {
        return TextStyle.of(FontFamily.Default, FontWeight.Normal, 24f, 32f, 0f);
    }

    public static TextStyle titleLarge() {
        return TextStyle.of(FontFamily.Default, FontWeight.Normal, 22f, 28f, 0f);
    }

    public static TextStyle titleMedium() {
        return TextStyle.of(FontFamily.Default, FontWeight.Medium, 16f, 24f, 0f);
    }

    public static TextStyle titleSmall() {
        return TextStyle.of(FontFamily.Default, FontWeight.Medium, 14f, 20f, 0f);
    }

    public static TextStyle bodyLarge() {
        return TextStyle.of(FontFamily.Default, FontWeight.Normal, 16f, 24f, 0f);
    }

    public static TextStyle bodyMedium() {
        return TextStyle.of(FontFamily.Default, FontWeight.Normal, 14f, 20f, 0f);
    }

    public static TextStyle bodySmall() {
        return TextStyle.of(FontFamily.Default, FontWeight.Normal, 12f, 16f, 0f);
    }

    public static TextStyle labelLarge() {
        return TextStyle.of(FontFamily.Default, FontWeight.Medium, 14f, 20f, 0f);
    }

    public static TextStyle labelMedium() {
        return TextStyle.of(FontFamily.Default, FontWeight.Medium, 12f, 16f, 0f);
    }

    public static TextStyle labelSmall() {
        return TextStyle.of(FontFamily.Default, FontWeight.Medium, 11f, 16f, 0f);
    }
}
