/*
 * Turns the latest layout constraints into a min/max range: compute suspends until updateBounds
 * stores bounds that TimeBounds does not report as unbounded, and measure feeds in each pass's
 * constraints before laying out the child at its own size.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class RangeMeasurer : RangeMeasurePolicy, MeasureWrapper {
    private var packedBounds = 0L
    private var pending = ArrayList<Continuation<Unit>>()

    override suspend fun compute(): RangeResult {
        if (TimeBounds.isUnbounded(packedBounds)) {
            // Wait until updateBounds supplies usable bounds.
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { c ->
                    continuation = c
                    pending.add(c)
                }
            } finally {
                // Runs on resume and on cancellation alike, so a cancelled caller leaves the list
                // and is not resumed by a later updateBounds.
                pending.remove(continuation)
            }
        }
        val bounds = packedBounds
        val lower = TimeBounds.lowerBound(bounds)
        // Int.MAX_VALUE in a bound becomes UndefinedDimension, and any other value is validated as
        // pixels.
        val min: Dimension = if (lower != Int.MAX_VALUE) {
            PixelDimension.validate(lower)
            PixelDimension(lower)
        } else {
            UndefinedDimension
        }
        val upper = TimeBounds.upperBound(bounds)
        val max: Dimension = if (upper != Int.MAX_VALUE) {
            PixelDimension.validate(upper)
            PixelDimension(upper)
        } else {
            UndefinedDimension
        }
        return RangeResult(min, max)
    }

    override fun measure(scope: MeasureScope, measurable: IntrinsicScope, constraints: Long): MeasureLayout {
        updateBounds(constraints)
        val placeable = measurable.measure(constraints)
        val result = scope.layout(placeable.width, placeable.height, PlacementAlignment.EMPTY, PlaceableWrapper(placeable, 5.toByte()))
        return result
    }

    fun updateBounds(constraints: Long) {
        packedBounds = constraints
        if (!TimeBounds.isUnbounded(constraints) && pending.isNotEmpty()) {
            // Swapping the list before resuming keeps removals from finally blocks and newly added
            // waiters off the list being iterated.
            val waiting = pending
            pending = ArrayList()
            waiting.forEach { it.resume(Unit) }
        }
    }
}
