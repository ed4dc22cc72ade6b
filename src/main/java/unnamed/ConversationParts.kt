/*
 * Supplies the conversation screen's callback objects: the scaffold content, the message list
 * builder, the scroll-to-newest effect, and the actions behind retry, typing, sending, enabling
 * messaging, replying and resending. Each one holds the screen's state in untyped fields and casts
 * it when called. The draft and the reply target are shared MutableStates: TextUpdate and
 * MessageStateAction write them, Reply reads them, and ConversationEffects.followEvents clears
 * them once a send event arrives.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.Continuation
import today.cypherpunk.emanator.data.Message
import today.cypherpunk.emanator.data.Thread

/*
 * The conversation screen's lambdas: its content around ComposeContentLambda kind 0, the message list, and
 * the actions of the composer, the request bar and the messages.
 */

/**
 * The conversation screen's scaffold content: the conversation body (ComposeContentLambda kind 0) with the
 * thread, the model, its state, the draft, the navigator, the message replied to and the block confirmation.
 */
class ConversationContent(
    @JvmField val thread: Thread?,
    @JvmField val model: ChatViewModel,
    @JvmField val uiState: Any?,
    @JvmField val draft: Any?,
    @JvmField val navigator: Any?,
    @JvmField val replyTarget: Any?,
    @JvmField val blockDialog: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * A new ComposeContentLambda is built on every call, with the untyped fields cast to the types
     * it takes; the scaffold's padding, composer and change bits pass straight through.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        ComposeContentLambda(thread, model, uiState as MutableValue, draft as MutableValue, navigator as AppNavigator,
            replyTarget as MutableValue, blockDialog as MutableValue).invoke(padding, composer, changed)
}

/** The messages of a conversation as the list reads them by index. */
class MessageList(messages: List<Message>) : List<Message> by messages

/**
 * The conversation's list: a button to load older messages while there are more, then one bubble per message
 * (ComposableContent), keyed by message id.
 */
class MessageListContent(
    @JvmField val uiState: Any?,
    @JvmField val thread: Thread,
    @JvmField val owner: MessageOwner,
    @JvmField val byLocalId: Map<*, *>,
    @JvmField val replyTarget: Any?,
) : ParamCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any {
        val scope = receiver as LazyListScope
        // The messages are read from the state each time the list content runs, so the list always
        // shows the ConversationUiState current at that moment.
        val messages = ((uiState as State<Any?>).value as ConversationUiState).messages
        // The older-messages row is keyed "older", sits before the messages, and exists only while
        // the thread reports more to load.
        if (thread.hasMore) {
            scope.item("older", null, { _: Any?, _: Any?, _: Any? ->
                Column {
                    ComposableCaseLambda(owner, uiState, 0.toByte()).invoke(this, currentComposer, 0)
                }
            })
        }
        // Keys are message ids, so they must be unique within a conversation; with keys, an item
        // keeps its place and state when messages are added before it.
        scope.items(messages.size, { index -> messages[index].id }, null,
            ComposableContent(MessageList(messages), thread, owner, byLocalId, replyTarget as Callback3))
        return UnitValue.INSTANCE
    }
}

/** The conversation body's scroll (kind 0): to the newest message whenever one arrives. */
class Effect(@JvmField val scroll: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Byte) :
    BinaryOperation {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callWith(continuation as Continuation<*>) {
        val state = scroll as LazyListState
        // Index 1073741823 (Int.MAX_VALUE / 2) is above any count the list holds, so the request
        // is for the list's end rather than for a given message; scrollToItem suspends until the
        // jump is done.
        state.scrollToItem(Int.MAX_VALUE / 2)
    }
}

/** The conversation body's retry (kind 15): the thread loads again. */
class OwnerAction(@JvmField val owner: MessageOwner, @JvmField val kind: Byte) : Sampler {
    override fun invoke(): Any {
        // Passes false, where the resume path in ConversationEffects.followLifecycle passes true.
        owner.reload(false)
        return UnitValue.INSTANCE
    }
}

/** The composer's field (kind 12): the draft typed. */
class TextUpdate(@JvmField val draft: Any?, @JvmField val kind: Byte) : ParamCallback {
    /**
     * The text is stored as given; Reply later reads the same state back as a String.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?): Any {
        (draft as MutableState<Any?>).value = text
        return UnitValue.INSTANCE
    }
}

/** The composer's send (kind 8, with whether to send with public metadata): the draft, replying if chosen. */
class Reply(@JvmField val owner: MessageOwner, @JvmField val draft: Any?, @JvmField val replyTarget: Any?, @JvmField val kind: Byte) :
    ParamCallback, Action1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(legacy: Any?): Any {
        // The draft is not cleared here; followEvents clears it and the reply target when the sent
        // event comes back.
        val text = (draft as State<Any?>).value as String
        // With no message chosen, the rumorId is null. Only a Boolean true argument sends with
        // public metadata; null or any other value sends as false.
        val replyTo = ((replyTarget as State<Any?>).value as Message?)?.rumorId
        (owner as ChatViewModel).send(text, replyTo, legacy == true)
        return UnitValue.INSTANCE
    }
}

/** The composer's "enable messaging" (kind 21): the same body as TaskRunner case 21 (pairing for messaging). */
class Dismiss(@JvmField val thread: Thread, @JvmField val navigator: AppNavigator, @JvmField val kind: Byte) : Sampler {
    /**
     * Runs a fresh TaskRunner with the same thread, navigator and kind, and returns its result.
     */
    override fun invoke(): Any? = TaskRunner(thread, navigator, kind).invoke()
}

/** A message bubble's "reply" (kind 5): the message becomes the one replied to. */
class MessageStateAction(@JvmField val message: Message, @JvmField val replyTarget: Callback3, @JvmField val kind: Byte) : Sampler {
    /**
     * Stores the whole message; Reply reads its rumorId when sending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (replyTarget as MutableState<Any?>).value = message
        return UnitValue.INSTANCE
    }
}

/** A failed message's actions, selected by kind: 0 sends it again, 1 sends it as legacy (public metadata). */
class MessageOwnerAction(@JvmField val owner: MessageOwner, @JvmField val message: Message, @JvmField val kind: Byte) : Sampler {
    /**
     * Kind 1 resends as legacy; kind 0 and every other kind resend with false.
     */
    override fun invoke(): Any {
        (owner as ChatViewModel).resend(message, kind.toInt() == 1)
        return UnitValue.INSTANCE
    }
}
