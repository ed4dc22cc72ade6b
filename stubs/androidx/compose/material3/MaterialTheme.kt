// Stand-in for androidx.compose.material3 MaterialTheme (object and composable), LocalTypography and LocalShapes.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The typography MaterialTheme provides. */
@JvmField
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

/** The shapes MaterialTheme provides. */
@JvmField
val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }

/** The theme values where the composition is now. */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current

    val typography: Typography
        @Composable get() = LocalTypography.current

    val shapes: Shapes
        @Composable get() = LocalShapes.current
}

/** Provides the scheme, shapes and typography to content, with the typography's bodyLarge as the text style. */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // Only these three locals are provided here; material3 also provides the ripple indication and
    // text selection colors.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
    ) {
        ProvideTextStyle(typography.bodyLarge, content)
    }
}
