// Stand-in for the press-interaction pieces of Compose's clickable that the shared suspend bodies use (StatusPollingCoroutine 0, 2, 3).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a delayed press waits for before it is emitted (a job's await). */
interface SuspendGate {
    fun await(continuation: Continuation<*>): Any?
}

/** The holder of a tap gesture's optional press callback (a suspend function of the press position). */
class PressCallbackHolder(@JvmField var onPress: Function2<Any?, Any?, Any?>?)

/** The request a press hands on when the callback is done. */
interface ActionRequest

/** What performs a request once the press callback ran. */
interface ActionScope {
    fun perform(request: ActionRequest, continuation: Continuation<*>): Any?
}

/** PressInteraction.Cancel of a press (a LongValueHolder): the press ended without a release. */
class CancelledHolderWrapper(@JvmField val value: Any?)

/** kotlinx.coroutines.delay with an explicit continuation. */
object Delays {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
