// Stand-in for androidx.compose.material3.tokens.ColorLightTokens: the baseline light scheme's colors.
package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.Color;

/** Baseline light colors, the defaults of lightColorScheme. */
public final class ColorLightTokens {
    /**
     * Each token here is a fixed packed long built from a literal ARGB value, read as a static
     * field. In Compose, ColorLightTokens is an internal Kotlin object whose tokens are Color
     * values taken from the palette tokens.
     */
    public static final long primary = Color.fromArgb(0xFF6750A4);
    public static final long onPrimary = Color.fromArgb(0xFFFFFFFF);
    public static final long primaryContainer = Color.fromArgb(0xFFEADDFF);
    public static final long onPrimaryContainer = Color.fromArgb(0xFF21005D);
    public static final long inversePrimary = Color.fromArgb(0xFFD0BCFF);
    public static final long secondary = Color.fromArgb(0xFF625B71);
    public static final long onSecondary = Color.fromArgb(0xFFFFFFFF);
    public static final long secondaryContainer = Color.fromArgb(0xFFE8DEF8);
    public static final long onSecondaryContainer = Color.fromArgb(0xFF1D192B);
    public static final long tertiary = Color.fromArgb(0xFF7D5260);
    public static final long onTertiary = Color.fromArgb(0xFFFFFFFF);
    public static final long tertiaryContainer = Color.fromArgb(0xFFFFD8E4);
    public static final long onTertiaryContainer = Color.fromArgb(0xFF31111D);
    public static final long background = Color.fromArgb(0xFFFEF7FF);
    public static final long onBackground = Color.fromArgb(0xFF1D1B20);
    public static final long surface = Color.fromArgb(0xFFFEF7FF);
    public static final long onSurface = Color.fromArgb(0xFF1D1B20);
    public static final long surfaceVariant = Color.fromArgb(0xFFE7E0EC);
    public static final long onSurfaceVariant = Color.fromArgb(0xFF49454F);
    public static final long surfaceTint = Color.fromArgb(0xFF6750A4);
    public static final long inverseSurface = Color.fromArgb(0xFF322F35);
    public static final long inverseOnSurface = Color.fromArgb(0xFFF5EFF7);
    public static final long error = Color.fromArgb(0xFFB3261E);
    public static final long onError = Color.fromArgb(0xFFFFFFFF);
    public static final long errorContainer = Color.fromArgb(0xFFF9DEDC);
    public static final long onErrorContainer = Color.fromArgb(0xFF410E0B);
    public static final long outline = Color.fromArgb(0xFF79747E);
    public static final long outlineVariant = Color.fromArgb(0xFFCAC4D0);
    public static final long scrim = Color.fromArgb(0xFF000000);
    public static final long surfaceBright = Color.fromArgb(0xFFFEF7FF);
    public static final long surfaceContainer = Color.fromArgb(0xFFF3EDF7);
    public static final long surfaceContainerHigh = Color.fromArgb(0xFFECE6F0);
    public static final long surfaceContainerHighest = Color.fromArgb(0xFFE6E0E9);
    public static final long surfaceContainerLow = Color.fromArgb(0xFFF7F2FA);
    public static final long surfaceContainerLowest = Color.fromArgb(0xFFFFFFFF);
    public static final long surfaceDim = Color.fromArgb(0xFFDED8E1);
    public static final long primaryFixed = Color.fromArgb(0xFFEADDFF);
    public static final long primaryFixedDim = Color.fromArgb(0xFFD0BCFF);
    public static final long onPrimaryFixed = Color.fromArgb(0xFF21005D);
    public static final long onPrimaryFixedVariant = Color.fromArgb(0xFF4F378B);
    public static final long secondaryFixed = Color.fromArgb(0xFFE8DEF8);
    public static final long secondaryFixedDim = Color.fromArgb(0xFFCCC2DC);
    public static final long onSecondaryFixed = Color.fromArgb(0xFF1D192B);
    public static final long onSecondaryFixedVariant = Color.fromArgb(0xFF4A4458);
    public static final long tertiaryFixed = Color.fromArgb(0xFFFFD8E4);
    public static final long tertiaryFixedDim = Color.fromArgb(0xFFEFB8C8);
    public static final long onTertiaryFixed = Color.fromArgb(0xFF31111D);
    public static final long onTertiaryFixedVariant = Color.fromArgb(0xFF633B48);

    private ColorLightTokens() {
    }
}
