// Stands in for the kotlinx.coroutines helpers R8 gathered under the name CoroutineUtils (Channel factory, context size).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

/** Channel and context helpers. */
object CoroutineUtils {
    /** Channel(capacity) with R8's default mask; onUndeliveredElement is not used. */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: Any?): Channel<Any?> = Channel(capacity)

    /** The number of elements in a context (as the flow context check counts them). */
    @JvmStatic
    fun countElements(context: CoroutineContext): Int = context.fold(0) { count, _ -> count + 1 }
}
