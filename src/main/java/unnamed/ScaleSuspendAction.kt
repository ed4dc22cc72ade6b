/*
 * Moves a Size2 engine to a threshold, by snapping when animate is false and by animating
 * otherwise. Kind 0 picks the starting event from the current value and the ScaleLevels. Kind 1
 * takes the starting event from a holder and afterwards stores the target event in that holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScaleSuspendAction private constructor(
    private val kind: Int,
    private val engine: Engine<Size2, *>,
    private val threshold: Float,
    private val animate: Boolean,
    private val variant: Any,
    private val target: ListEvent?
) {
    constructor(
        engine: Engine<Size2, *>,
        threshold: Float,
        animate: Boolean,
        variant: ScaleLevels,
        target: ListEvent?
    ) : this(0, engine, threshold, animate, variant, target)

    constructor(
        engine: Engine<Size2, *>,
        threshold: Float,
        animate: Boolean,
        target: ListEvent?,
        holder: StateHolder
    ) : this(1, engine, threshold, animate, holder, target)

    suspend operator fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    private suspend fun run(s: CoroutineScope) {
        when (kind) {
            0 -> {
                val levels = variant as ScaleLevels
                val cur0 = engine.valueState.value as Size2

                // When the engine already sits at the threshold, nothing is snapped or animated.
                if (Size2.areEqual(cur0.value, threshold)) return

                if (!animate) {
                    engine.snapTo(Size2(threshold))
                } else {
                    val cur = engine.valueState.value as Size2

                    // choose the starting event depending on the current value
                    val specArg: ListEvent? = when {
                        // The first matching case wins. A current value of 0 gives
                        // LongValueHolder(0), a value equal to levels.level gives ItemAdded, and
                        // any other value gives null.
                        Size2.areEqual(cur.value, 0f) -> LongValueHolder(0L)
                        Size2.areEqual(cur.value, levels.level) -> ItemAdded()
                        Size2.areEqual(cur.value, 0f) -> EmptyMarker()
                        else -> null
                    }

                    animateToValue(engine, threshold, specArg, target)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val holder = variant as StateHolder

                // Returning here also skips the holder update at the end, so the holder keeps its
                // earlier event.
                if (Size2.areEqual((engine.valueState.value as Size2).value, threshold)) return

                if (!animate) {
                    engine.snapTo(Size2(threshold))
                } else {
                    // The holder's previous event is passed as the starting event, and the holder
                    // is then overwritten with target.
                    animateToValue(engine, threshold, holder.value, target)
                }

                // the holder now tracks the event that was animated to
                holder.value = target
            }
        }
    }
}
