// Stands in for the R8 suspend lambda TimerTaskCoroutine; here only variant 10, a seekable transition's frame loop.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Variant 10 runs the owner's animation frames while its clock runs; no frame runs in the plain runtime. */
class TimerTaskCoroutine(@JvmField val owner: TimerState, completion: Any?, @JvmField val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
