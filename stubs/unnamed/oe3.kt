// Stand-in for androidx.compose.material3.SnackbarHostState under its obfuscated name oe3 (b = showSnackbar).
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** SnackbarHostState under its R8 name; top of the chain oe3 > SnackbarState > SnackbarController > StateHolder2. */
open class oe3 : SnackbarHostState() {
    companion object {
        /** showSnackbar(message) with its defaults, called with an explicit continuation as the code does. */
        @JvmStatic
        fun b(host: oe3, message: String, continuation: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val completion = continuation as Continuation<Any?>
            return suspend { host.showSnackbar(message) }.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
