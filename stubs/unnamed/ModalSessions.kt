// Stand-in for the registration, session and context-element types MultiStepCoroutine's last kind (a registered modal session) reads.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A registration an owner keeps while a session runs. */
interface Registration

/** The owner of a registry of registrations. */
interface OwnerRef {
    fun registry(): MutableCollection<Any?>
}

/** A session with its handle and the context it runs in. */
interface ModalSession {
    val handle: Any?
    val context: CoroutineContext
}

/** The active entry a session's handle is given to. */
class ActiveEntry {
    @JvmField
    var job: Any? = null
}

/** Runs a session (the inner block the session's coroutine calls): SessionRunner(session, completion), in SessionRunner.java. */

/** Coroutine-context lookups. */
object ContextHelpers {
    /** The Job element of a context. */
    @JvmStatic
    fun jobElement(context: CoroutineContext): Any? = context[kotlinx.coroutines.Job]

    // ---- kotlinx's newCoroutineContext (the given context as a chain, in the R8 context algebra) and
    // the UI dispatcher's asynchronous handler (Handler.createAsync), as DefaultValueProvider 17 calls them
    @JvmStatic
    fun newContext(scope: GlobalCoroutineScope, context: unnamed.CoroutineContext, debug: Boolean): ContextChain =
        context as? ContextChain ?: ContextChain(ContextElementDefaults.EMPTY, context as CoroutineContextElement)

    @JvmStatic
    fun createAsyncHandler(looper: android.os.Looper): android.os.Handler = android.os.Handler.createAsync(looper)
}
