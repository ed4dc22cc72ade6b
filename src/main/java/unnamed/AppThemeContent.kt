/*
 * Gives Kotlin callers a typed view of the color local and a plain composable entry into
 * AppTheme's themed content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer

/** The app's color set where the composition is now (the local AppTheme provides). */
@Suppress("UNCHECKED_CAST")
val LocalPalette: ProvidableCompositionLocal<ThemeColors>
    get() = AppTheme.ShapeSet as ProvidableCompositionLocal<ThemeColors>

/** Applies the app theme for themeMode ("dark", "light", anything else follows the system) to content. */
@Composable
fun AppTheme(themeMode: String, content: @Composable () -> Unit) {
    // The wrapper ignores both of its arguments and only calls content.
    val composable = CompositionValue.of(-627046968) { _: Any?, _: Any? -> content() }
    AppTheme.ThemedContent(themeMode, composable, currentComposer, 0)
}
