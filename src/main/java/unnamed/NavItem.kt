package unnamed

/** A navigation destination shown in the rail or the bottom bar: its route template, label and icon. */
class NavItem(
    @JvmField val route: String,
    @JvmField val labelRes: Int,
    @JvmField val icon: Any,
)
