// Stand-in for the Compose foundation tap-gesture internals under their obfuscated names (sm3, et2, io0's tap step, j50, s4, eh).
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The press scope of a tap gesture (PressGestureScopeImpl): reset, cancel and release of the current press. */
open class et2 {
    var released: Boolean = false
        private set
    var cancelled: Boolean = false
        private set

    /**
     * There is no mutex here, so nothing can wait for a release. PressGestureScopeImpl locks one
     * on reset and unlocks it on release or cancel so that awaitRelease can suspend.
     */
    fun reset() {
        released = false
        cancelled = false
    }

    fun cancel() {
        cancelled = true
    }

    fun release() {
        released = true
    }
}

/** Tap-gesture helpers: a is the "no press handler" marker, g launches block after job (launchAwaitingOnPress). */
object sm3 {
    @JvmField
    val a: suspend et2.(Offset) -> Unit = {}

    fun g(scope: CoroutineScope, job: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            job.join()
            block()
        }
}

/** A tap-gesture configuration value (kept, never read here). */
interface j50

/** A tap-gesture configuration value (kept, never read here). */
interface s4

/** A tap-gesture configuration value (kept, never read here). */
interface eh
