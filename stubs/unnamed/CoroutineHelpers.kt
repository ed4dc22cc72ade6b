// Stands in for kotlinx.coroutines' launch as R8 left it (BuildersKt.launch$default) under the holder name CoroutineHelpers.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch with R8's default mask: bit 1 defaults the context. */
object CoroutineHelpers {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope!!.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
