/*
 * Runs one suspend action chosen by kind against a target whose required type depends on that
 * kind, so a mismatched target fails with ClassCastException on invoke.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendInvoker(private val target: Any, private val kind: Byte) : suspend () -> Any? {
    /** The constructor as LoadingController calls it: a completion that is not kept. */
    @Suppress("UNUSED_PARAMETER")
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(target, kind)

    /**
     * Kinds 1 and 2 run the same accounts query through different holder types, and any other kind
     * treats the target as a LoadingController.
     */
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> @Suppress("UNCHECKED_CAST") (target as suspend () -> Any?)()
        1 -> (target as AccountsHolder).app.repository.getAccounts()
        2 -> (target as SelectionHolder).app.repository.getAccounts()

        3 -> {
            val msg = target as MessageOwner
            msg.app.repository.getMessageSentInfo(msg.messageId)
        }

        4 -> {
            val owner = target as ChannelHolder
            val selection = owner.currentSelection()
            // Without a selection or a callback, kind 4 does nothing and still returns Unit.
            if (selection != null) {
                val key = selection.first as ChannelKey
                // The selection pair is untyped: its first element must be a ChannelKey and its
                // second a LongValue holding the offset.
                val offset = (selection.second as LongValue).value
                val callback = owner.callback
                if (callback != null) {
                    (callback as ChannelCallback).onSelected(key, offset)
                }
            }
            Unit
        }

        else -> {
            val owner = target as LoadingController
            // Flags loading and parks until the controller resumes the stored continuation.
            suspendCancellableCoroutine<Unit> { cont ->
                owner.state.loading.value = true
                owner.continuation = cont
            }
        }
    }
}
