// Stands in for kotlinx.coroutines' launch as R8 left it (BuildersKt.launch$default) under the holder name CoroutineHelpers.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** launch with R8's default mask: bit 1 defaults the context. */
object CoroutineHelpers {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope!!.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    // ---- launch with a start (mask 2 defaults it), equality, withContext with an explicit continuation

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
