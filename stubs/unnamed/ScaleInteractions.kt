// Stand-ins for the elevation animation pieces a ScaleSuspendAction uses: its levels (ScaleLevels), the press interaction (ItemAdded) and animateToValue (Animatable<Dp>.animateElevation).
package unnamed

/** The levels a scale animates between; level is the pressed one. */
class ScaleLevels(@JvmField val level: Float)

/** A press interaction. */
class ItemAdded : ListEvent

/** Animates engine to target (from one interaction to another); the stand-in reaches the target at once. */
suspend fun animateToValue(engine: Engine<Size2, *>, target: Float, from: Any?, to: ListEvent?) {
    engine.animateTo(Size2(target))
}
