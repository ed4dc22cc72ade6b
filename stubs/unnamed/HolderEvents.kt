// Stands in for androidx.compose.foundation.interaction's PressInteraction.Release and .Cancel as the clickable's release body emits them (the press is a LongValueHolder).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The press [press] ended with a release. */
class HolderReleased(@JvmField val press: Any) : ListEvent

/** The press [press] was cancelled. */
class HolderCancelled(@JvmField val press: Any) : ListEvent

/** EventSink.emit called from a suspend function, which passes its own continuation. */
suspend fun EventSink.emit(value: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> emit(value, continuation) }
}
