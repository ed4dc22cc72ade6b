// Stands in for androidx.compose.runtime.MonotonicFrameClockKt (the clock of a coroutine context).
package unnamed

import kotlin.coroutines.CoroutineContext

/** Finds the frame clock of a context; the plain runtime has one clock for all. */
object FrameClocks {
    private val clock = FrameClock()

    fun of(context: CoroutineContext): FrameClock = clock

    // ---- ui internals: the frame clock of a context under the name frameClockOf
    fun frameClockOf(context: CoroutineContext): FrameClock = of(context)
}
