// Stands in for ProduceStateScopeImpl (produceState's scope) under its R8 name wt2.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope a produceState block runs in: the produced state and the coroutine's context. */
class wt2(@JvmField val state: q92, override val coroutineContext: CoroutineContext) : CoroutineScope {
    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }
}
