/*
 * Runs one of four suspend jobs, chosen by an integer kind that each public constructor fixes. The
 * private slots owner, text and argument mean different things for each kind. Kind 0 sends trimmed
 * text through the conversation's message API and updates the conversation's UI state and events.
 * Kind 1 saves a single boolean setting. Kind 2 animates an engine and then calls a callback. Kind
 * 3 emits an event for a holder's value and then clears the holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import today.cypherpunk.emanator.data.Message
import today.cypherpunk.emanator.data.SentMessage

/**
 * Each constructor must put its values into the same slots that its branch of run casts back out,
 * or the casts in run fail.
 */
internal class MessageSendTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val text: Any?,
    private val argument: Any?,
    private val flag: Boolean
) {
    constructor(
        owner: ConversationSyncState,
        text: String,
        argument: String,
        flag: Boolean
    ) : this(0, owner, text, argument, flag)

    /**
     * Kind 1 stores the client in owner, the setting key in text and the target in argument.
     */
    constructor(
        key: String,
        flag: Boolean,
        client: SettingsClient,
        target: SettingsTarget
    ) : this(1, client, key, target, flag)

    /**
     * Kind 2 stores the motion spec in text and the finish callback in argument.
     */
    constructor(
        engine: Engine<Float, *>,
        flag: Boolean,
        spec: MotionSpec<Float>,
        onFinished: () -> Unit
    ) : this(2, engine, spec, onFinished, flag)

    /**
     * Kind 3 leaves owner null, stores the holder in text and stores the sink in argument.
     */
    constructor(
        holder: StateHolder,
        flag: Boolean,
        sink: EventSink?
    ) : this(3, null, holder, sink, flag)

    suspend operator fun invoke(scope: CoroutineScope) {
        run()
    }

    private suspend fun run() {
        when (kind) {
            0 -> {
                val owner = this.owner as ConversationSyncState
                val flow = owner.uiState
                val events = owner.events

                // mark as sending while the request runs
                flow.update { it.copy(isSending = true) }

                try {
                    val msg: SentMessage = owner.services.messageApi.sendMessage(
                        owner.conversationId,
                        (text as String).trim(),
                        argument as String,
                        flag
                    )

                    // request done: clear the sending flag
                    flow.update { it.copy(isSending = false) }
                    events.tryEmit(SentEventPlaceholder)

                    val sent: Message = msg.message
                    // The conversation id from the response is used first, and the message's own
                    // id is used only when that one is null.
                    val targetConv = msg.conversationId ?: sent.conversationId

                    if (targetConv != owner.conversationId) {
                        // the message belongs to another conversation; report it and stop
                        events.tryEmit(MessageSentEvent(targetConv))
                    } else {
                        // Messages with the same id are removed before the returned one is
                        // appended, so there is only one copy of it. For example, [a, b] with a
                        // returned b becomes [a, b'], with b' last.
                        flow.update { cur ->
                            cur.copy(messages = cur.messages.filter { it.id != sent.id } + sent)
                        }

                        owner.reload(true)
                    }
                } catch (e: ApiException) {
                    // Only ApiException is caught here, and this handler clears the sending flag
                    // before it emits the error detail.
                    flow.update { it.copy(isSending = false) }
                    events.tryEmit(ErrorEventPlaceholder(e.detail))
                }
            }
            1 -> {
                val client = owner as SettingsClient
                val target = argument as SettingsTarget
                // The map has a single entry, so key "k" with flag true is saved as {"k": true}.
                val map = mapOf((text as String) to flag)
                saveSettings(client, target, map)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val engine = owner as Engine<Float, *>
                @Suppress("UNCHECKED_CAST")
                val spec = text as MotionSpec<Float>
                // Because animateTo suspends, the callback below runs only after the animation has
                // returned.
                engine.animateTo(if (flag) 1.0f else 0.0f, spec)
                @Suppress("UNCHECKED_CAST")
                (argument as () -> Unit)()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val holder = text as StateHolder
                // If the holder is empty, the task returns with no event and leaves the holder as
                // it is.
                val value = holder.value ?: return
                val sink = argument as EventSink?
                val event: ListEvent = if (flag) HolderReleased(value) else HolderCancelled(value)
                if (sink != null) {
                    sink.emit(event)
                }
                // The holder is cleared whether or not a sink was there to receive the event.
                holder.value = null
            }
        }
    }
}
