/*
 * A marker for a screen's snackbar host, with two static helpers in its companion. startSync fires
 * a components refresh on a main-thread scope. showMessage casts the host to StateHolder2 and runs
 * its load of the text through callWith with the caller's continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A screen's snackbar host as the settings, post and device actions hand it around (StateHolder2 is one):
 * they show their outcome in it.
 */
interface SessionRepository {
    companion object {
        /**
         * SupervisorJob keeps one failed refresh from cancelling the scope for later ones.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        /**
         * After a conversation's first load: the user (whose summary carries the unread badges) is
         * loaded again, as reading marked messages read.
         */
        @JvmStatic
        fun startSync(components: AppComponents) {
            scope.launch { components.refresh() }
        }

        /** Shows [text] on the host's snackbar (suspends until it is dismissed), as SyncSuspendLambda calls it. */
        @JvmStatic
        fun showMessage(owner: SessionRepository, text: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
            callWith(continuation) { (owner as StateHolder2).load(text) }
    }
}
