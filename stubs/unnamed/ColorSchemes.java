// Stand-in holder of androidx.compose.material3 lightColorScheme, fromToken and LocalColorScheme under the name ColorSchemes.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The color-scheme functions as the Java code calls them. */
public final class ColorSchemes {
    public static final LocalKey local = (LocalKey) ColorSchemeKt.LocalColorScheme;
    public static final LocalKey LOCAL = (LocalKey) ColorSchemeKt.LocalColorScheme;

    private ColorSchemes() {
    }

    /** scheme.fromToken(token). */
    public static long colorFor(ColorScheme scheme, Object token) {
        return scheme.fromToken((ColorSchemeKeyTokens) token);
    }

    /**
     * lightColorScheme with the 19 roles R8 kept (primary, onPrimary, secondary, onSecondary, background,
     * onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant,
     * surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest)
     * and its two default masks; the other roles take the baseline light values.
     */
    public static AppColorScheme lightScheme(long primary, long onPrimary, long secondary, long onSecondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error,
            long onError, long outline, long outlineVariant, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, int mask, int mask1) {
        // mask and mask1 are ignored, so every passed role is used as given, while the
        // default-argument masks of Compose's lightColorScheme replace a role whose bit is set
        // with its baseline light value.
        return (AppColorScheme) ColorSchemeKt.lightColorScheme(primary, onPrimary, ColorLightTokens.primaryContainer,
                ColorLightTokens.onPrimaryContainer, ColorLightTokens.inversePrimary, secondary, onSecondary,
                ColorLightTokens.secondaryContainer, ColorLightTokens.onSecondaryContainer, ColorLightTokens.tertiary,
                ColorLightTokens.onTertiary, ColorLightTokens.tertiaryContainer, ColorLightTokens.onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                ColorLightTokens.inverseSurface, ColorLightTokens.inverseOnSurface, error, onError,
                ColorLightTokens.errorContainer, ColorLightTokens.onErrorContainer, outline, outlineVariant,
                ColorLightTokens.scrim, ColorLightTokens.surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, ColorLightTokens.surfaceDim,
                ColorLightTokens.primaryFixed, ColorLightTokens.primaryFixedDim, ColorLightTokens.onPrimaryFixed,
                ColorLightTokens.onPrimaryFixedVariant, ColorLightTokens.secondaryFixed,
                ColorLightTokens.secondaryFixedDim, ColorLightTokens.onSecondaryFixed,
                ColorLightTokens.onSecondaryFixedVariant, ColorLightTokens.tertiaryFixed,
                ColorLightTokens.tertiaryFixedDim, ColorLightTokens.onTertiaryFixed,
                ColorLightTokens.onTertiaryFixedVariant);
    }
}
