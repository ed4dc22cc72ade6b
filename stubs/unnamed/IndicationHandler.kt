// Stands in for a Compose indication node that animates for each interaction it receives (the channel loop of SyncSuspendLambda 6).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * The interactions to show, received one at a time; [animate] animates [target] for one of them with the
 * two sizes in pixels; [activeJob] is the running loop, cleared when it ends.
 */
abstract class IndicationHandler {
    @JvmField
    var activeJob: kotlinx.coroutines.Job? = null

    @JvmField
    val interactions = Channel<Any?>(Channel.UNLIMITED)

    abstract val density: DensityContext

    abstract val target: Any?

    abstract fun animate(target: Any?, interaction: Any?, largeSize: Float, smallSize: Float, continuation: Continuation<*>): Any?
}
