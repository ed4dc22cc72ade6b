// Stand-in for the R8 lambda class SlotLabel: the icon slot of a navigation item (variants 0 and 1).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector

/** A composable slot (composer, changed) showing the item's icon, as the navigation bars do. */
class SlotLabel(@JvmField val item: NavItem, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val icon = item.icon
        if (icon is ImageVector) Icon(icon, null)
        return Unit
    }
}
