// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under the name ColorRole.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The color role tokens under this name; every token (an enum constant) is of this type. */
public interface ColorRole {
    ColorSchemeKeyTokens Primary = ColorSchemeKeyTokens.Primary;
    ColorSchemeKeyTokens OnPrimary = ColorSchemeKeyTokens.OnPrimary;
    ColorSchemeKeyTokens PrimaryContainer = ColorSchemeKeyTokens.PrimaryContainer;
    ColorSchemeKeyTokens OnPrimaryContainer = ColorSchemeKeyTokens.OnPrimaryContainer;
    ColorSchemeKeyTokens InversePrimary = ColorSchemeKeyTokens.InversePrimary;
    ColorSchemeKeyTokens Secondary = ColorSchemeKeyTokens.Secondary;
    ColorSchemeKeyTokens OnSecondary = ColorSchemeKeyTokens.OnSecondary;
    ColorSchemeKeyTokens SecondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
    ColorSchemeKeyTokens OnSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
    ColorSchemeKeyTokens Tertiary = ColorSchemeKeyTokens.Tertiary;
    ColorSchemeKeyTokens OnTertiary = ColorSchemeKeyTokens.OnTertiary;
    ColorSchemeKeyTokens TertiaryContainer = ColorSchemeKeyTokens.TertiaryContainer;
    ColorSchemeKeyTokens OnTertiaryContainer = ColorSchemeKeyTokens.OnTertiaryContainer;
    ColorSchemeKeyTokens Background = ColorSchemeKeyTokens.Background;
    ColorSchemeKeyTokens OnBackground = ColorSchemeKeyTokens.OnBackground;
    ColorSchemeKeyTokens Surface = ColorSchemeKeyTokens.Surface;
    ColorSchemeKeyTokens OnSurface = ColorSchemeKeyTokens.OnSurface;
    ColorSchemeKeyTokens SurfaceVariant = ColorSchemeKeyTokens.SurfaceVariant;
    ColorSchemeKeyTokens OnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
    ColorSchemeKeyTokens SurfaceTint = ColorSchemeKeyTokens.SurfaceTint;
    ColorSchemeKeyTokens InverseSurface = ColorSchemeKeyTokens.InverseSurface;
    ColorSchemeKeyTokens InverseOnSurface = ColorSchemeKeyTokens.InverseOnSurface;
    ColorSchemeKeyTokens Error = ColorSchemeKeyTokens.Error;
    ColorSchemeKeyTokens OnError = ColorSchemeKeyTokens.OnError;
    ColorSchemeKeyTokens ErrorContainer = ColorSchemeKeyTokens.ErrorContainer;
    ColorSchemeKeyTokens OnErrorContainer = ColorSchemeKeyTokens.OnErrorContainer;
    ColorSchemeKeyTokens Outline = ColorSchemeKeyTokens.Outline;
    ColorSchemeKeyTokens OutlineVariant = ColorSchemeKeyTokens.OutlineVariant;
    ColorSchemeKeyTokens Scrim = ColorSchemeKeyTokens.Scrim;
    ColorSchemeKeyTokens SurfaceBright = ColorSchemeKeyTokens.SurfaceBright;
    ColorSchemeKeyTokens SurfaceContainer = ColorSchemeKeyTokens.SurfaceContainer;
    ColorSchemeKeyTokens SurfaceContainerHigh = ColorSchemeKeyTokens.SurfaceContainerHigh;
    ColorSchemeKeyTokens SurfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
    ColorSchemeKeyTokens SurfaceContainerLow = ColorSchemeKeyTokens.SurfaceContainerLow;
    ColorSchemeKeyTokens SurfaceContainerLowest = ColorSchemeKeyTokens.SurfaceContainerLowest;
    ColorSchemeKeyTokens SurfaceDim = ColorSchemeKeyTokens.SurfaceDim;
    ColorSchemeKeyTokens PrimaryFixed = ColorSchemeKeyTokens.PrimaryFixed;
    ColorSchemeKeyTokens PrimaryFixedDim = ColorSchemeKeyTokens.PrimaryFixedDim;
    ColorSchemeKeyTokens OnPrimaryFixed = ColorSchemeKeyTokens.OnPrimaryFixed;
    ColorSchemeKeyTokens OnPrimaryFixedVariant = ColorSchemeKeyTokens.OnPrimaryFixedVariant;
    ColorSchemeKeyTokens SecondaryFixed = ColorSchemeKeyTokens.SecondaryFixed;
    ColorSchemeKeyTokens SecondaryFixedDim = ColorSchemeKeyTokens.SecondaryFixedDim;
    ColorSchemeKeyTokens OnSecondaryFixed = ColorSchemeKeyTokens.OnSecondaryFixed;
    ColorSchemeKeyTokens OnSecondaryFixedVariant = ColorSchemeKeyTokens.OnSecondaryFixedVariant;
    ColorSchemeKeyTokens TertiaryFixed = ColorSchemeKeyTokens.TertiaryFixed;
    ColorSchemeKeyTokens TertiaryFixedDim = ColorSchemeKeyTokens.TertiaryFixedDim;
    ColorSchemeKeyTokens OnTertiaryFixed = ColorSchemeKeyTokens.OnTertiaryFixed;
    ColorSchemeKeyTokens OnTertiaryFixedVariant = ColorSchemeKeyTokens.OnTertiaryFixedVariant;
}
