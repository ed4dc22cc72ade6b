// Stand-in for the thumb colors of the animated surface composable EmanatorUtils.AnimatedSurface draws.
package unnamed

/** The four colors of a toggled surface (enabled/disabled, checked/unchecked), packed. */
class SurfaceColors(
    @JvmField val enabledChecked: Long,
    @JvmField val enabledUnchecked: Long,
    @JvmField val disabledChecked: Long,
    @JvmField val disabledUnchecked: Long,
)
