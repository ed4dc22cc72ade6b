// Stand-in for androidx.compose.material3 lightColorScheme, darkColorScheme and LocalColorScheme.
@file:JvmName("ColorSchemeKt")

package androidx.compose.material3

import androidx.compose.material3.tokens.ColorDarkTokens
import androidx.compose.material3.tokens.ColorLightTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.AppColorScheme
import unnamed.LocalKey

/** The scheme MaterialTheme provides (a LocalKey, the Java code's name of a providable local). */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> =
    LocalKey({ lightColorScheme() }, 0.toByte()) as ProvidableCompositionLocal<ColorScheme>

/** A color scheme of these colors; unset roles take the baseline light values. */
fun lightColorScheme(
    primary: Long = ColorLightTokens.primary,
    onPrimary: Long = ColorLightTokens.onPrimary,
    primaryContainer: Long = ColorLightTokens.primaryContainer,
    onPrimaryContainer: Long = ColorLightTokens.onPrimaryContainer,
    inversePrimary: Long = ColorLightTokens.inversePrimary,
    secondary: Long = ColorLightTokens.secondary,
    onSecondary: Long = ColorLightTokens.onSecondary,
    secondaryContainer: Long = ColorLightTokens.secondaryContainer,
    onSecondaryContainer: Long = ColorLightTokens.onSecondaryContainer,
    tertiary: Long = ColorLightTokens.tertiary,
    onTertiary: Long = ColorLightTokens.onTertiary,
    tertiaryContainer: Long = ColorLightTokens.tertiaryContainer,
    onTertiaryContainer: Long = ColorLightTokens.onTertiaryContainer,
    background: Long = ColorLightTokens.background,
    onBackground: Long = ColorLightTokens.onBackground,
    surface: Long = ColorLightTokens.surface,
    onSurface: Long = ColorLightTokens.onSurface,
    surfaceVariant: Long = ColorLightTokens.surfaceVariant,
    onSurfaceVariant: Long = ColorLightTokens.onSurfaceVariant,
    surfaceTint: Long = ColorLightTokens.surfaceTint,
    inverseSurface: Long = ColorLightTokens.inverseSurface,
    inverseOnSurface: Long = ColorLightTokens.inverseOnSurface,
    error: Long = ColorLightTokens.error,
    onError: Long = ColorLightTokens.onError,
    errorContainer: Long = ColorLightTokens.errorContainer,
    onErrorContainer: Long = ColorLightTokens.onErrorContainer,
    outline: Long = ColorLightTokens.outline,
    outlineVariant: Long = ColorLightTokens.outlineVariant,
    scrim: Long = ColorLightTokens.scrim,
    surfaceBright: Long = ColorLightTokens.surfaceBright,
    surfaceContainer: Long = ColorLightTokens.surfaceContainer,
    surfaceContainerHigh: Long = ColorLightTokens.surfaceContainerHigh,
    surfaceContainerHighest: Long = ColorLightTokens.surfaceContainerHighest,
    surfaceContainerLow: Long = ColorLightTokens.surfaceContainerLow,
    surfaceContainerLowest: Long = ColorLightTokens.surfaceContainerLowest,
    surfaceDim: Long = ColorLightTokens.surfaceDim,
    primaryFixed: Long = ColorLightTokens.primaryFixed,
    primaryFixedDim: Long = ColorLightTokens.primaryFixedDim,
    onPrimaryFixed: Long = ColorLightTokens.onPrimaryFixed,
    onPrimaryFixedVariant: Long = ColorLightTokens.onPrimaryFixedVariant,
    secondaryFixed: Long = ColorLightTokens.secondaryFixed,
    secondaryFixedDim: Long = ColorLightTokens.secondaryFixedDim,
    onSecondaryFixed: Long = ColorLightTokens.onSecondaryFixed,
    onSecondaryFixedVariant: Long = ColorLightTokens.onSecondaryFixedVariant,
    tertiaryFixed: Long = ColorLightTokens.tertiaryFixed,
    tertiaryFixedDim: Long = ColorLightTokens.tertiaryFixedDim,
    onTertiaryFixed: Long = ColorLightTokens.onTertiaryFixed,
    onTertiaryFixedVariant: Long = ColorLightTokens.onTertiaryFixedVariant,
): ColorScheme = AppColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant)

/** A color scheme of these colors; unset roles take the baseline dark values. */
fun darkColorScheme(
    primary: Long = ColorDarkTokens.primary,
    onPrimary: Long = ColorDarkTokens.onPrimary,
    primaryContainer: Long = ColorDarkTokens.primaryContainer,
    onPrimaryContainer: Long = ColorDarkTokens.onPrimaryContainer,
    inversePrimary: Long = ColorDarkTokens.inversePrimary,
    secondary: Long = ColorDarkTokens.secondary,
    onSecondary: Long = ColorDarkTokens.onSecondary,
    secondaryContainer: Long = ColorDarkTokens.secondaryContainer,
    onSecondaryContainer: Long = ColorDarkTokens.onSecondaryContainer,
    tertiary: Long = ColorDarkTokens.tertiary,
    onTertiary: Long = ColorDarkTokens.onTertiary,
    tertiaryContainer: Long = ColorDarkTokens.tertiaryContainer,
    onTertiaryContainer: Long = ColorDarkTokens.onTertiaryContainer,
    background: Long = ColorDarkTokens.background,
    onBackground: Long = ColorDarkTokens.onBackground,
    surface: Long = ColorDarkTokens.surface,
    onSurface: Long = ColorDarkTokens.onSurface,
    surfaceVariant: Long = ColorDarkTokens.surfaceVariant,
    onSurfaceVariant: Long = ColorDarkTokens.onSurfaceVariant,
    surfaceTint: Long = ColorDarkTokens.surfaceTint,
    inverseSurface: Long = ColorDarkTokens.inverseSurface,
    inverseOnSurface: Long = ColorDarkTokens.inverseOnSurface,
    error: Long = ColorDarkTokens.error,
    onError: Long = ColorDarkTokens.onError,
    errorContainer: Long = ColorDarkTokens.errorContainer,
    onErrorContainer: Long = ColorDarkTokens.onErrorContainer,
    outline: Long = ColorDarkTokens.outline,
    outlineVariant: Long = ColorDarkTokens.outlineVariant,
    scrim: Long = ColorDarkTokens.scrim,
    surfaceBright: Long = ColorDarkTokens.surfaceBright,
    surfaceContainer: Long = ColorDarkTokens.surfaceContainer,
    surfaceContainerHigh: Long = ColorDarkTokens.surfaceContainerHigh,
    surfaceContainerHighest: Long = ColorDarkTokens.surfaceContainerHighest,
    surfaceContainerLow: Long = ColorDarkTokens.surfaceContainerLow,
    surfaceContainerLowest: Long = ColorDarkTokens.surfaceContainerLowest,
    surfaceDim: Long = ColorDarkTokens.surfaceDim,
    primaryFixed: Long = ColorDarkTokens.primaryFixed,
    primaryFixedDim: Long = ColorDarkTokens.primaryFixedDim,
    onPrimaryFixed: Long = ColorDarkTokens.onPrimaryFixed,
    onPrimaryFixedVariant: Long = ColorDarkTokens.onPrimaryFixedVariant,
    secondaryFixed: Long = ColorDarkTokens.secondaryFixed,
    secondaryFixedDim: Long = ColorDarkTokens.secondaryFixedDim,
    onSecondaryFixed: Long = ColorDarkTokens.onSecondaryFixed,
    onSecondaryFixedVariant: Long = ColorDarkTokens.onSecondaryFixedVariant,
    tertiaryFixed: Long = ColorDarkTokens.tertiaryFixed,
    tertiaryFixedDim: Long = ColorDarkTokens.tertiaryFixedDim,
    onTertiaryFixed: Long = ColorDarkTokens.onTertiaryFixed,
    onTertiaryFixedVariant: Long = ColorDarkTokens.onTertiaryFixedVariant,
): ColorScheme = AppColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant)
