/*
 * Runs, as a suspend action, one of two repository operations on a message chosen by kind, then
 * refreshes the owning chat view model or notifies another chat.
 */
package unnamed

import today.cypherpunk.emanator.data.Message
import today.cypherpunk.emanator.data.SentMessage

class MessageSender(private val owner: ChatViewModel, private val message: Message, private val kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val sent: SentMessage = owner.app.repository.downgradeMessage(message.id)
                val original = sent.message
                // Without a targetChatId the original message's chat is used, and a chat other
                // than the owner's gets an event instead of a reload.
                val chatId = sent.targetChatId ?: original.chatId
                if (chatId != owner.chatId) {
                    owner.events.post(MessageSentEvent(chatId))
                } else {
                    owner.reload(true)
                }
            }
            else -> {
                owner.app.repository.retryMessage(message.id)
                owner.reload(true)
            }
        }
    }
}
