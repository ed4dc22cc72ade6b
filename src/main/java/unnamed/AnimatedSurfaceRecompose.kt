/*
 * Holds the arguments of one AnimatedSurface call. When invoked with a composer, it composes the
 * surface again with them, passing the stored flags with bit 0 set.
 */
package unnamed

/** Restarts AnimatedSurface with the arguments it was composed with. */
class AnimatedSurfaceRecompose(
    private val checked: Boolean,
    private val modifier: UiModifier,
    private val enabled: Boolean,
    private val colors: SurfaceColors,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        AnimatedSurface(checked, modifier, enabled, colors, composer as Composer, changed or 1)
        return Unit
    }
}
