/*
 * Runs one of three suspendable jobs picked by kind. For 0, it fetches a conversation and merges
 * it into the UI state. For 1, it syncs the conversation and posts a completion event. For any
 * other value, it prepares the view model and sends any pending target to its callback.
 */
package unnamed

import today.cypherpunk.emanator.data.ConversationResponse

class ConversationSyncCoroutine(
    private val state: Any,
    private val kind: Byte
) {

    suspend fun invoke(): Any {
        // For kind 0 and 1, state must be a MessageOwner; for any other kind, it must be a
        // ConversationViewModel, or the cast throws ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val owner = state as MessageOwner

                val conversations = owner.client.conversations
                val conversationId = owner.conversationId
                val response = conversations.fetch(conversationId) as ConversationResponse

                val stateFlow = owner.uiState

                // Retry until the updated state wins the compare-and-set.
                while (true) {
                    val value = stateFlow.value
                    val current = value as ConversationUiState
                    val thread = current.thread

                    // When no thread is loaded, the fetched conversation is discarded and thread
                    // stays null.
                    val updatedThread = if (thread != null) {
                        thread.copy(conversation = response.conversation)
                    } else {
                        null
                    }

                    // On a failed compare, the copy is rebuilt from the newly read value, so a
                    // concurrent writer's changes are kept.
                    if (stateFlow.compareAndSet(value, current.copy(thread = updatedThread))) {
                        break
                    }
                }

                // The error is posted only after the state update, so the fetched conversation is
                // applied even when the response carries an error.
                val error = response.error
                if (error != null) {
                    owner.events.post(ErrorMessage(error))
                }

                EmanatorDelay.reload(owner.client)

                return Unit
            }

            1 -> {
                val owner = state as MessageOwner

                owner.client.conversations.sync(owner.conversationId)

                EmanatorDelay.reload(owner.client)

                // The event is posted only if both sync and reload return without throwing.
                owner.events.post(SyncCompleteEvent)

                return Unit
            }

            else -> {
                val op = state as ConversationViewModel

                op.prepare()

                // prepare runs first; nothing is sent when there is no pending target or no
                // callback.
                val pending = op.pendingTarget()
                if (pending != null) {
                    val key = pending.first as String
                    val number = (pending.second as LongValue).value
                    val callback = op.callback
                    if (callback != null) {
                        (callback as CallbackInvoker).send(key, number)
                    }
                }

                // completed is set whether or not anything was sent.
                op.completed = true
                return Unit
            }
        }
    }
}
