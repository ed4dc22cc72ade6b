/*
 * Adapts a NavItem to two-argument slot callbacks: au0 draws the item's icon in a badged box whose
 * badge comes from the k71 content, and bu0 draws the item's label from its string resource.
 */
package unnamed

import androidx.compose.material3.BadgeKt
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/*
 * A navigation item's slots in the rail of the main scaffold (AppNavContent case 3): its icon under its badge,
 * and its label.
 */

/** A navigation item's icon (kind 1) with the badge content (iconContent, given the item) over it. */
class au0(@JvmField val iconContent: Any?, @JvmField val item: NavItem, @JvmField val kind: Byte) : j71 {
    override fun h(first: Any?, second: Any?): Any {
        // Both callback arguments are ignored, and iconContent must be a k71, or the cast throws
        // ClassCastException.
        NavItemIcon(iconContent as k71, item)
        return UnitValue.INSTANCE
    }
}

/** A navigation item's label (kind 1): its title. */
class bu0(@JvmField val item: NavItem, @JvmField val kind: Byte) : j71 {
    override fun h(first: Any?, second: Any?): Any {
        NavItemLabel(item)
        return UnitValue.INSTANCE
    }
}

@Composable
private fun NavItemIcon(badge: k71, item: NavItem) {
    // The badge slot calls the content with the item and a zero changed mask; only an ImageVector
    // icon is drawn, so any other icon type leaves the box showing just the badge.
    BadgeKt.BadgedBox({ badge.g(item, currentComposer, 0) }, Modifier, {
        val icon = item.icon
        if (icon is ImageVector) Icon(icon, null)
    }, currentComposer)
}

@Composable
private fun NavItemLabel(item: NavItem) {
    Text(stringResource(item.labelRes))
}
