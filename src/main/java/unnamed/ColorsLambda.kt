/*
 * Draws a close icon with no content description, tinted with the theme's secondary color. colors
 * must be a ThemeColors, or the cast throws.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon content in the theme's colors, selected by kind (7: the clear-recipient cross of the new-message form). */
class ColorsLambda(@JvmField val colors: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Icon(ImageVector.named("Filled.Close"), null, tint = (colors as ThemeColors).secondary)
        return UnitValue.INSTANCE
    }
}
