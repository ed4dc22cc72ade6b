// Stand-in for the thumb colors and restart block of the animated surface composable EmanatorUtils.AnimatedSurface draws.
package unnamed

/** The four colors of a toggled surface (enabled/disabled, checked/unchecked), packed. */
class SurfaceColors(
    @JvmField val enabledChecked: Long,
    @JvmField val enabledUnchecked: Long,
    @JvmField val disabledChecked: Long,
    @JvmField val disabledUnchecked: Long,
)

/** Restarts AnimatedSurface with the arguments it was composed with. */
class AnimatedSurfaceRecompose(
    private val dark: Boolean,
    private val modifier: UiModifier,
    private val enabled: Boolean,
    private val colors: SurfaceColors,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AnimatedSurface(dark, modifier, enabled, colors, composer as Composer, changed or 1)
        return Unit
    }
}
