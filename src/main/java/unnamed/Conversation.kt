/*
 * ChatViewModel keeps the conversation screen's state in a StateCell that changes only through a
 * compare-and-set retry loop, and reports one-off outcomes through ConversationEvents. On creation
 * it shows the cached thread if nothing newer has arrived, then loads from the server. Reloads,
 * the periodic refresh, older pages, sends, accept and block all run in viewModelScope, so they
 * stop when the model is cleared. Every fetched page passes through applyThread, which merges it
 * with what is shown. MessageOwner and ConversationSyncState are the two views of the model handed
 * to the accept/block and send bodies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import today.cypherpunk.emanator.data.ConversationResponse
import today.cypherpunk.emanator.data.Message
import today.cypherpunk.emanator.data.SentMessage
import today.cypherpunk.emanator.data.Thread

/*
 * A conversation (route conversation/{id}): its model, which loads the thread (cache first), sends, accepts or
 * blocks a request, retries or downgrades a failed message, loads older messages, and refreshes while shown.
 */

/**
 * What the conversation screen shows: the thread, its messages (older ones prepended as they load), whether a
 * load runs, the error of the last failed one, and whether a message is being sent.
 */
class ConversationUiState(
    @JvmField val thread: Thread? = null,
    @JvmField val messages: List<Message> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: ApiError? = null,
    @JvmField val sending: Boolean = false,
    @JvmField val isLoadingOlder: Boolean = false,
) {
    /**
     * The parameter names differ from the properties (isSending for sending, loadingOlder for
     * isLoadingOlder), so named calls must use these names.
     */
    fun copy(
        thread: Thread? = this.thread,
        messages: List<Message> = this.messages,
        loading: Boolean = this.loading,
        error: ApiError? = this.error,
        isSending: Boolean = this.sending,
        loadingOlder: Boolean = this.isLoadingOlder,
    ) = ConversationUiState(thread, messages, loading, error, isSending, loadingOlder)
}

/** What the conversation model tells its screen: texts to show, and conversations to go to. */
class ConversationEvents : MutableSharedFlow<Any> by MutableSharedFlow(extraBufferCapacity = 16) {
    /**
     * tryEmit never suspends, and its result is ignored. An event posted while nobody collects is
     * lost, and one posted while 16 undelivered events are buffered is dropped.
     */
    fun post(event: Any) {
        tryEmit(event)
    }
}

/** A text to show in the conversation's snackbar. */
class ErrorMessage(@JvmField val text: String)

/** A send failed: its message. */
class ErrorEventPlaceholder(@JvmField val text: String?)

/** A message went out: the reply and the draft are cleared. */
object SentEventPlaceholder

/** The message landed in another conversation, which opens. */
class MessageSentEvent(@JvmField val conversationId: Long)

/** The conversation was blocked: the screen closes. */
object SyncCompleteEvent

/** The conversation model as the message list and the accept/block bodies read it. */
interface MessageOwner {
    /**
     * Three names for the same components; ChatViewModel returns app for each.
     */
    val client: AppComponents
    val store: AppComponents
    val app: AppComponents
    val conversationId: Long
    val threadId: Long
    val cacheKey: String
    val uiState: StateCell<ConversationUiState>
    val events: ConversationEvents
    var loaded: Boolean

    fun applyThread(thread: Thread, older: Boolean)

    fun reload(persistent: Boolean)

    fun accept()

    fun setActive(active: Boolean)
}

/** The conversation model as the send body reads it. */
interface ConversationSyncState {
    val services: AppComponents
    val conversationId: Long
    val uiState: StateCell<ConversationUiState>
    val events: ConversationEvents

    fun reload(persistent: Boolean)

    fun loadOlder()
}

/**
 * The model of conversation [conversationId]. The first commit calls it ConversationViewModel in the conversation
 * screen, a name it also gives the text fields' selection manager (stubs); here it is ChatViewModel.
 */
class ChatViewModel(override val app: AppComponents, override val conversationId: Long) :
    ViewModel(), MessageOwner, ConversationSyncState {
    /**
     * All of these alias app or conversationId, so the interfaces can read them under their own
     * names.
     */
    override val client get() = app
    override val store get() = app
    override val services get() = app
    override val threadId get() = conversationId
    /**
     * For conversation 42 this is "thread:42", the key the cached thread is read under.
     */
    override val cacheKey get() = "thread:$conversationId"
    val chatId get() = conversationId

    /**
     * Starts as loading, so the screen shows progress before the cache or server answers.
     */
    override val uiState = StateCell(ConversationUiState(loading = true))

    /** The screen's name for [uiState]. */
    @JvmField
    val state: StateCell<ConversationUiState> = uiState

    override val events = ConversationEvents()

    override var loaded = false

    private var refreshJob: Job? = null

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val cached = withContext(Dispatchers.IO) {
                app.dispatcher.read(cacheKey, Thread.serializer() as KSerializer<*>)
            } as Thread?
            if (cached != null && uiState.value.thread == null) {
                applyThread(cached, false)
                // applyThread clears loading, so it is set again because the server load still
                // follows.
                update { it.copy(loading = true) }
            }
            threadSyncCoroutine(false, this@ChatViewModel)
        }
    }

    override fun applyThread(thread: Thread, older: Boolean) {
        update { current ->
            // An older page goes before what is shown; the latest page keeps what was loaded before it.
            val first = thread.messages.firstOrNull()?.id ?: Long.MAX_VALUE
            val kept = current.messages.filter { m -> thread.messages.none { it.id == m.id } && (older || m.id < first) }
            val messages = if (older) thread.messages + kept else kept + thread.messages
            // Whether there is more to load comes from the last older page fetched.
            val shown = when {
                // An older page keeps the shown thread and takes only the page's hasMore. A
                // refresh that kept earlier messages keeps the shown hasMore, so it does not reset
                // whether older ones remain.
                older -> (current.thread ?: thread).copy(hasMore = thread.hasMore)
                kept.isEmpty() -> thread
                else -> thread.copy(hasMore = current.thread?.hasMore ?: thread.hasMore)
            }
            // Either kind of page ends both the main and the older-page loading and clears the
            // last error.
            current.copy(thread = shown, messages = messages, loading = false, error = null, loadingOlder = false)
        }
    }

    override fun reload(persistent: Boolean) {
        viewModelScope.launch { threadSyncCoroutine(persistent, this@ChatViewModel) }
    }

    /** Loads the messages before the oldest shown. */
    override fun loadOlder() {
        // With no messages there is no cursor to page from, so nothing loads.
        val oldest = uiState.value.messages.firstOrNull() ?: return
        // Only one older-page load runs at a time; a call while one is in flight returns.
        if (uiState.value.isLoadingOlder) {
            return
        }
        update { it.copy(loadingOlder = true) }
        viewModelScope.launch {
            try {
                // The oldest shown id is the cursor. Success clears loadingOlder through
                // applyThread; an ApiException clears it below and shows its message.
                applyThread(app.api.getThread(conversationId, oldest.id), true)
            } catch (e: ApiException) {
                update { it.copy(loadingOlder = false) }
                events.post(ErrorMessage(e.errorMessage ?: e.toString()))
            }
        }
    }

    /** Sends [text], replying to the message with rumor id [replyTo] if any, as legacy when [legacyAck]. */
    fun send(text: String, replyTo: String?, legacyAck: Boolean) {
        // Blank text and taps while a send is in flight are ignored.
        if (text.isBlank() || uiState.value.sending) {
            return
        }
        // A missing reply target is passed as an empty string.
        viewModelScope.launch { MessageSendTask(this@ChatViewModel, text, replyTo ?: "", legacyAck)(this) }
    }

    override fun accept() {
        viewModelScope.launch {
            // A failed accept posts its message but does not stop the reload, because runCatching
            // handles the ApiException.
            runCatching(ConversationSyncCoroutine(this@ChatViewModel, 0))
            // The accepted thread loads again: its status is no longer a request, so the composer shows.
            threadSyncCoroutine(true, this@ChatViewModel)
        }
    }

    fun block() {
        // Blocking does not reload the thread.
        viewModelScope.launch { runCatching(ConversationSyncCoroutine(this@ChatViewModel, 1)) }
    }

    /** Sends a failed message again (kind 1 of MessageSender) or as legacy (kind 0). */
    fun resend(message: Message, legacy: Boolean) {
        viewModelScope.launch {
            try {
                // legacy picks kind 0 and a normal retry picks kind 1.
                MessageSender(this@ChatViewModel, message, if (legacy) 0 else 1)()
            } catch (e: ApiException) {
                events.post(ErrorMessage(e.errorMessage ?: e.toString()))
            }
        }
    }

    /** While the screen is shown, the thread is loaded again every few seconds. */
    override fun setActive(active: Boolean) {
        // The previous loop is always cancelled first, so at most one refresh runs, and
        // setActive(false) only stops it.
        refreshJob?.cancel()
        refreshJob = null
        if (active) {
            refreshJob = viewModelScope.launch {
                // The first refresh comes a full interval after activation, not at once;
                // cancellation ends the loop during the delay.
                while (isActive) {
                    delay(REFRESH_MILLIS)
                    threadSyncCoroutine(true, this@ChatViewModel)
                }
            }
        }
    }

    /**
     * Only ApiException is caught and turned into a snackbar text; other failures propagate.
     */
    private suspend fun runCatching(body: ConversationSyncCoroutine) {
        try {
            body.invoke()
        } catch (e: ApiException) {
            events.post(ErrorMessage(e.errorMessage ?: e.toString()))
        }
    }

    private inline fun update(change: (ConversationUiState) -> ConversationUiState) {
        while (true) {
            val current = uiState.value
            // If another update landed between the read and the set, the loop retries with the new
            // value. change can therefore run more than once and must have no side effects.
            if (uiState.compareAndSet(current, change(current))) {
                return
            }
        }
    }

    companion object {
        /**
         * Ten seconds between refreshes while the conversation is shown.
         */
        const val REFRESH_MILLIS = 10_000L
    }
}

/** The conversation calls the accept and block bodies make: accept is fetch, block is sync. */
class ConversationCalls(private val api: ApiService) {
    suspend fun fetch(conversationId: Long): ConversationResponse = api.acceptConversation(conversationId)

    suspend fun sync(conversationId: Long): ConversationResponse = api.blockConversation(conversationId)
}

/**
 * Each access wraps api in a new ConversationCalls, which holds nothing else.
 */
val AppComponents.conversations: ConversationCalls get() = ConversationCalls(api)

/** The API as the send body reaches it. */
val AppComponents.messageApi: ApiService get() = api

/** After a conversation changed: the user (and its unread badges) loads again. */
object EmanatorDelay {
    /**
     * Delegates to components.refresh(), with no delay of its own.
     */
    suspend fun reload(components: AppComponents) {
        components.refresh()
    }
}

/** A conversation answer's message, as the accept body reads it. */
val ConversationResponse.error: String? get() = message

/** The conversation a sent message landed in, as the resend body reads it. */
val SentMessage.targetChatId: Long? get() = conversationId

/** Stores a value under [key] in the reply cache. */
fun ThreadStore.put(key: String, serializer: KSerializer<*>, value: Any?) = write(version, key, serializer, value)
