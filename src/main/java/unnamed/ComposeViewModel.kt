/*
 * Drives a post compose screen: it holds the text field, a UI state with accounts, attachments,
 * billing and AI-writing status, and keeps the text as a draft in shared preferences under a
 * per-post key. Construction restores a draft for new posts and launches loadAccounts, which loads
 * the accounts, any post being edited and billing, then picks an account and releases attachments
 * queued before one was known. Attachments go from queueAttachments through addMedia into
 * uploadAttachment, which prepares, uploads and polls each file, then inserts the returned id into
 * the text at the saved cursor. Every write to state runs in a compareAndSet retry loop, so
 * coroutines updating it at the same time don't drop each other's changes. Publish results go out
 * as events on a buffered channel.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.MediaSettings

/**
 * accountId is the preferred account, kept only if the loaded account list contains it. A non-null
 * postId means an existing post is being edited. shared selects the "shared" draft key, skips
 * restoring a draft at startup and fetches media settings early.
 */
open class ComposeViewModel(
    container: AppComponents,
    val accountId: Long?,
    val postId: Long?,
    shared: Boolean,
) : GenerationModel(container) {
    /**
     * The initial state is built by position. The fourth argument is true only when an existing
     * post is being edited.
     */
    @JvmField val state = MutableStateFlow(
        ComposeUiState(
            true,
            emptyList(),
            null,
            postId != null,
            true,
            false,
            emptyList(),
            null,
            false,
            null,
            TextHistory(),
            null,
        ),
    )
    @JvmField val textState = MutableStateFlow(TextFieldValue(""))
    /**
     * The callback saves the current text as the draft. setText cancels the sharer, and so does a
     * successful send.
     */
    val stateSharer = StateSharer(viewModelScope) {
        saveDraft(textState.value.text)
    }
    val sharedState = stateSharer.sharedState
    /**
     * With a buffered channel, send can emit without waiting for a collector. With receiveAsFlow,
     * each event reaches only one collector.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    @JvmField val drafts = container.app.getSharedPreferences("compose_drafts", Context.MODE_PRIVATE)
    /**
     * The key separates drafts: editing post 42 uses "post:42", a share uses "shared", and a blank
     * compose uses "new". loadAccounts also reads "<key>.account" for the account stored with that
     * draft.
     */
    @JvmField val draftKey = when {
        postId != null -> "post:$postId"
        shared -> "shared"
        else -> "new"
    }
    val mediaUploader = UploadCache(container.app)
    /**
     * Holds URIs that arrive before an account is selected. loadAccounts drains them once it has
     * set accountId.
     */
    val pendingItems = ArrayList<Uri>()
    /**
     * Grows by one for each attachment added, so item ids stay unique for the life of this view
     * model. The id is what the setAttachment* and removeAttachment calls use to find an item.
     */
    var nextItemId: Int = 0

    /**
     * This is the point where the next uploaded media id is inserted. queueAttachments sets it,
     * and insertText moves it past each insertion. When it is null, insertText appends at the end
     * of the text.
     */
    var cursor: Int? = null
    var maxUploadSize: Long? = null
    var textActionJob: Job? = null

    /**
     * A saved draft is restored only for a blank compose here. When a post is being edited,
     * loadAccounts decides between the local draft and the server copy.
     */
    init {
        if (!shared && postId == null) {
            val draft = drafts.getString(draftKey, null)?.ifBlank { null }
            if (draft != null) {
                setText(draft, false)
                // This compareAndSet loop rereads state and retries whenever another coroutine
                // changed it between the read and the write. The same pattern is used everywhere
                // state changes.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current.copy(previewMarkdown = true),
                        )
                    ) {
                        break
                    }
                }
            }
        }

        viewModelScope.launch {
            loadAccounts()
        }
        if (shared) {
            viewModelScope.launch {
                fetchMediaSettings()
            }
        }
    }

    /**
     * The account is checked before the empty check, so with no account yet even an empty list is
     * appended to pendingItems.
     */
    fun queueAttachments(items: List<Uri>) {
        val accountId = state.value.accountId
        if (accountId == null) {
            pendingItems += items
            return
        }
        if (items.isEmpty()) {
            return
        }
        // The cursor is captured only when no upload is pending. Files added during an active
        // batch then follow the earlier insertions instead of jumping to the user's current
        // selection.
        if (!state.value.hasPendingUploads()) {
            cursor = textState.value.selection.start
        }
        viewModelScope.launch {
            addMedia(items, accountId) { MediaOptions() }
        }
    }

    /**
     * If no attachment has this id, the list is copied unchanged.
     */
    fun removeAttachment(itemId: Int) {
        while (true) {
            val current = state.value
            val updated = current.attachments.filter { it.id != itemId }
            if (state.compareAndSet(current, current.copy(attachments = updated))) {
                break
            }
        }
    }

    /**
     * Example: with text "helloworld", cursor 5 and text "abc", base is "hello" and remaining is
     * "world". Both need padding, so inserted is " abc " and the result is "hello abc world". The
     * cursor moves to 10, just past the insertion. coerceIn keeps a stale cursor within the text
     * when the text has since been shortened.
     */
    fun insertText(text: String) {
        val current = textState.value.text
        val position = cursor ?: current.length
        val index = position.coerceIn(0, current.length)
        val base = current.substring(0, index)
        val remaining = current.substring(index)

        // Pads the inserted text with spaces so it does not run into its neighbours.
        val prefix = if (base.length > 0 && !base.last().isWhitespace()) " " else ""
        var suffix = ""
        if (remaining.length > 0) {
            if (!remaining.first().isWhitespace()) {
                suffix = " "
            }
        }
        val inserted = prefix + text + suffix
        val joined = base + inserted + remaining

        val nextCursor = inserted.length + index
        this.cursor = nextCursor
        textState.value = TextFieldValue(joined, TextRange(nextCursor, nextCursor))
        saveDraft(joined)
    }

    /**
     * The value is cached after the first call, including the fallback. A failed fetch therefore
     * fixes the limit at the fallback for the rest of this view model's life.
     */
    suspend fun fetchMaxUploadSize(): Long {
        maxUploadSize?.let { return it }

        // Falls back to 99 MiB when the limit cannot be fetched.
        val size = runCatching {
            container.apiService.getMeta().limits.maxUploadSize
        }.getOrDefault(103_809_024L)
        maxUploadSize = size
        return size
    }

    /**
     * Only ApiException is caught. After one, the error is shown, no account is set, and
     * loadBilling still runs. Any other exception propagates and skips loadBilling.
     */
    suspend fun loadAccounts() {
        try {
            val accounts = container.apiService.getAccounts().accounts
            var selectedId: Long? = accountId
            if (postId != null) {
                val post = container.apiService.getPost(postId).post
                val remoteContent = post.content
                selectedId = post.accountId
                val localDraft = drafts.getString(draftKey, null)
                // A local draft wins only when it is non-blank and differs from the server's
                // content. In that case markdown preview is switched on, as for a draft restored
                // at startup.
                if (localDraft != null && !localDraft.isBlank() && localDraft != remoteContent) {
                    setText(localDraft, false)
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                current.copy(previewMarkdown = true),
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    setText(remoteContent ?: "", false)
                }
                // The post's options.enabled value decides the composing flag for an edited post.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current.copy(composing = post.options.enabled),
                        )
                    ) {
                        break
                    }
                }
            }

            // Falls back to the account stored with the draft, then the last used one, then the first.
            val requestedId = selectedId
            // Example: suppose the post's account 7 is not among accounts [3, 5]. A stored draft
            // account of 0 counts as none, so last_account_id is tried next. If that is 5, account
            // 5 is chosen. If it is 9, account 3 is chosen as the first one. With no accounts at
            // all, selectedId becomes null.
            if (requestedId == null || accounts.none { it.id == requestedId }) {
                val storedId = drafts.getLong("$draftKey.account", 0L).takeIf { it > 0L }
                val fallbackId = storedId ?: container.settings.prefs.getLong("last_account_id", 0L)
                val account = accounts.firstOrNull { it.id == fallbackId }
                selectedId = account?.id ?: accounts.firstOrNull()?.id
            }

            while (true) {
                val current = state.value
                if (state.compareAndSet(
                        current,
                        current.copy(
                            loading = false,
                            accounts = accounts,
                            accountId = selectedId,
                        ),
                    )
                ) {
                    break
                }
            }
            // The list is copied and cleared before it is re-queued. Because accountId is now set,
            // queueAttachments starts uploads instead of appending back to pendingItems.
            if (pendingItems.isNotEmpty() && selectedId != null) {
                val pending = pendingItems.toList()
                pendingItems.clear()
                queueAttachments(pending)
            }
        } catch (e: ApiException) {
            while (true) {
                val current = state.value
                if (state.compareAndSet(
                        current,
                        current.copy(loading = false, errorMessage = e.detail),
                    )
                ) {
                    break
                }
            }
        }
        loadBilling()
    }

    /**
     * A cached profile is used if there is one. Otherwise the profile is fetched and stored
     * through updateMe. A failed fetch, disabled billing, or a failed billing request all leave
     * state.billing untouched.
     */
    suspend fun loadBilling() {
        val me = container.meHolder.me.value ?: runCatching {
            val fetched = container.apiService.getMe()
            container.updateMe(fetched)
            fetched
        }.getOrNull()
        if (me == null || !me.billingEnabled) {
            return
        }
        val billing = runCatching { container.apiService.getBilling() }.getOrNull()
        if (billing != null) {
            while (true) {
                val current = state.value
                if (state.compareAndSet(
                        current,
                        current.copy(billing = billing),
                    )
                ) {
                    break
                }
            }
        }
    }

    /**
     * The cached profile comes first, then a fetch that also updates the cache. Any failure falls
     * back to default MediaSettings, so an upload never fails at this step.
     */
    suspend fun fetchMediaSettings(): MediaSettings {
        container.meHolder.me.value?.let {
            return it.user.settings.media
        }
        return runCatching {
            val fetched = container.apiService.getMe()
            container.updateMe(fetched)
            fetched.user.settings.media
        }.getOrDefault(MediaSettings())
    }

    /**
     * Polls once a second for up to six minutes. The result is the media id when the status is
     * "completed" with an id. It is null on timeout, on "failed", on a completed upload with no
     * media id, or on an ApiException with a non-zero code. Each of those null cases sets an error
     * or timeout state first.
     */
    suspend fun pollUpload(
        attachmentId: Int,
        uploadId: Long,
    ): String? {
        // The deadline is checked before each one-second wait, so the last request can start just
        // under six minutes in.
        val deadline = System.currentTimeMillis() + 6 * 60 * 1000L
        while (true) {
            if (System.currentTimeMillis() >= deadline) {
                setAttachmentState(attachmentId, UploadTimeout)
                return null
            }

            // Any status other than "completed" or "failed" continues the loop. Its step, when
            // present, is shown as progress.
            delay(1_000L)

            try {
                val upload = container.apiService.getUpload(uploadId)
                when (upload.status) {
                    "completed" -> {
                        val mediaId = upload.mediaId
                        if (mediaId == null) {
                            setAttachmentState(attachmentId, UploadError(null))
                        }
                        return mediaId
                    }

                    "failed" -> {
                        setAttachmentState(attachmentId, UploadError(upload.error))
                        return null
                    }
                }
                val step = upload.step
                if (step != null) {
                    setAttachmentState(attachmentId, UploadStep(step))
                }
            } catch (e: ApiException) {
                // Errors without a status code are retried on the next poll.
                if (e.code != 0) {
                    setAttachmentState(attachmentId, UploadError(e.detail))
                    return null
                }
            }
        }
    }

    /**
     * The previous job is cancelled first, so only one text action runs at a time. The AI state is
     * then replaced with a fresh one that carries the refine flag.
     */
    fun runTextAction(action: suspend () -> Unit, refine: Boolean) {
        textActionJob?.cancel()
        while (true) {
            val current = state.value
            if (state.compareAndSet(
                    current,
                    current.copy(textHistory = TextHistory(refine)),
                )
            ) {
                break
            }
        }
        textActionJob = viewModelScope.launch {
            action()
        }
    }

    fun send(publishNow: Boolean) {
        val current = state.value
        // A second call while sending, or while any upload is pending, does nothing. Without a
        // selected account it also returns early, before sending is set.
        if (current.sending || current.hasPendingUploads()) {
            return
        }
        val accountId = current.accountId ?: return
        while (true) {
            val latest = state.value
            if (state.compareAndSet(
                    latest,
                    latest.copy(sending = true, errorMessage = null),
                )
            ) {
                break
            }
        }
        // After a success, sending stays true, so later send calls return early. Only an
        // ApiException clears sending and shows e.detail.
        viewModelScope.launch {
            try {
                val response = container.apiService.publishPost(accountId, postId, textState.value.text, publishNow)
                stateSharer.cancel()
                // Emits where to go next (the post, or scheduling it) as a success event. The buffered channel lets this go
                // through without waiting for a collector.
                eventChannel.send(if (publishNow || postId != null) PostAction(response.post.id) else ScheduleAction(response.post.id, response.repostAccountIds))
            } catch (e: ApiException) {
                while (true) {
                    val latest = state.value
                    if (state.compareAndSet(
                            latest,
                            latest.copy(sending = false, errorMessage = e.detail),
                        )
                    ) {
                        break
                    }
                }
            }
        }
    }

    /**
     * SharedPreferences apply updates memory at once and writes to disk in the background, so the
     * call does not block.
     */
    fun saveDraft(content: String) {
        drafts.edit().putString(draftKey, content).apply()
    }

    /**
     * Only the item with the given id gets the new detail. An id that has already been removed
     * leaves the list unchanged.
     */
    fun setAttachmentDetail(itemId: Int, detail: AttachmentDetail) {
        while (true) {
            val current = state.value
            val updated = current.attachments.map {
                if (it.id == itemId) {
                    it.copy(detail = detail)
                } else {
                    it
                }
            }
            if (state.compareAndSet(
                    current,
                    current.copy(attachments = updated),
                )
            ) {
                break
            }
        }
    }

    /**
     * After an attachment is removed, a late status update for its id changes nothing, because no
     * item matches.
     */
    fun setAttachmentState(itemId: Int, status: AttachmentState) {
        while (true) {
            val current = state.value
            val updated = current.attachments.map {
                if (it.id == itemId) {
                    it.copy(status = status)
                } else {
                    it
                }
            }
            if (state.compareAndSet(
                    current,
                    current.copy(attachments = updated),
                )
            ) {
                break
            }
        }
    }

    /**
     * The selection is placed at the end of the new text. The cursor field used for media
     * insertion is not changed here.
     */
    fun setText(text: String, save: Boolean) {
        stateSharer.cancel()
        textState.value = TextFieldValue(text, TextRange(text.length, text.length))
        if (save) {
            saveDraft(text)
        }
    }

    /**
     * Every URI is added to the list as queued before its upload starts. Each upload runs in its
     * own coroutine, so files upload concurrently. The display name falls back from the resolver
     * name to the last path segment, then to an ellipsis.
     */
    fun addMedia(uris: List<Uri>, accountId: Long, optionsFor: (Uri) -> MediaOptions) {
        for (uri in uris) {
            val itemId = nextItemId++
            val name = mediaUploader.displayName(uri) ?: uri.lastPathSegment ?: "\u2026"
            val item = AttachmentItem(itemId, name, UploadQueued, null)
            while (true) {
                val current = state.value
                if (state.compareAndSet(
                        current,
                        current.copy(attachments = current.attachments + item),
                    )
                ) {
                    break
                }
            }
            viewModelScope.launch {
                uploadAttachment(itemId, uri, accountId, optionsFor(uri))
            }
        }
    }

    /** uploadAttachment under the name its Java frame (TransformContinuation) calls it by; no mode means the default. */
    suspend fun uploadMedia(itemId: Int, input: Uri?, accountId: Long, options: MediaSource?) =
        uploadAttachment(itemId, checkNotNull(input), accountId, options as VideoChoice? ?: MediaOptions())

    /** pollUpload under the name its Java frame (ResumeState) calls it by. */
    suspend fun load(attachmentId: Int, uploadId: Long): String? = pollUpload(attachmentId, uploadId)

    /** loadAccounts (the accounts, and the post being edited) under the name its Java frame (LoadContinuation) calls it by. */
    suspend fun loadPost() = loadAccounts()

    /**
     * Steps run in order: media settings, preparation, rename, detail, size check, upload with
     * progress, Processing, polling, then inserting the id. A failure in preparation returns
     * before any file exists. Every later path, including a file that is too large, deletes the
     * prepared file in finally.
     */
    suspend fun uploadAttachment(
        itemId: Int,
        input: Uri,
        accountId: Long,
        options: MediaOptions,
    ) {
        val settings = fetchMediaSettings()
        val prepared = try {
            mediaUploader.prepareUpload(input, settings, options) {
                setAttachmentState(itemId, UploadStep(it))
            }
        } catch (e: Exception) {
            setAttachmentState(itemId, UploadError(e.message))
            return
        }
        val attachmentName = prepared.attachment
        val file = prepared.file
        val mediaId = prepared.mediaId
        while (true) {
            val current = state.value
            val updated = current.attachments.map {
                if (it.id == itemId) {
                    it.copy(name = attachmentName)
                } else {
                    it
                }
            }
            if (state.compareAndSet(
                    current,
                    current.copy(attachments = updated),
                )
            ) {
                break
            }
        }

        // A media id that preparation already returned is recorded with the file size. Otherwise,
        // if the file was shrunk, the detail holds the prepared size together with the new file
        // length.
        if (mediaId != null) {
            setAttachmentDetail(itemId, UploadProgressDone(file.length(), mediaId))
        } else if (prepared.shrunkBytes) {
            setAttachmentDetail(itemId, UploadProgressShrunk(prepared.size, file.length()))
        }

        try {
            val limit = fetchMaxUploadSize()
            // Example: with a 100-byte limit, a 150-byte file gets UploadTooLarge(150, 100) and is
            // never sent.
            if (prepared.file.length() > limit) {
                setAttachmentState(itemId, UploadTooLarge(prepared.file.length(), limit))
                return
            }
            setAttachmentState(itemId, Uploading(0))
            val upload = container.apiService.client.uploadFile(
                "/api/v1/accounts/$accountId/uploads",
                prepared.file,
                prepared.attachment,
                prepared.mimeType,
            ) {
                setAttachmentState(itemId, Uploading(it))
            }
            setAttachmentState(itemId, Processing)
            val remoteId = pollUpload(itemId, upload.id)
            if (remoteId != null) {
                // The media id goes into the text at the captured cursor, padded with spaces, and
                // the draft is saved. The item shows as done for four seconds before it is removed
                // from the list.
                insertText(remoteId)
                setAttachmentState(itemId, UploadDone)
                delay(4_000L)
                removeAttachment(itemId)
            }
        } catch (e: ApiException) {
            setAttachmentState(itemId, UploadError(e.detail))
        } finally {
            prepared.file.delete()
        }
    }

    /**
     * Runs an AI writing request (request gives the event stream, GenerateStreamRequest or
     * RefineRequest): its phases and text go to the AI state; when done the draft becomes the
     * text, the old draft kept for undo.
     */
    fun runAiRequest(request: Function0<*>, refine: Boolean) = runTextAction({ streamAi(request) }, refine)

    /**
     * Same as runAiRequest: the previous action is cancelled and streamAi runs in a new job.
     */
    fun launch(request: Function0<*>, refine: Boolean) = runAiRequest(request, refine)

    /**
     * The request's result is cast to a Flow of MessageEvent and collected. Unknown event types
     * are ignored. On "done", the event's text, or else the text the delta events built up,
     * replaces the field and is saved as the draft. The replaced text is kept for undoAi.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun streamAi(request: Function0<*>) {
        updateAi { it.copy(a = true, b = "connecting") }
        try {
            (request.invoke() as kotlinx.coroutines.flow.Flow<MessageEvent>).collect { event ->
                when (event.type) {
                    "phase" -> updateAi { it.copy(b = event.field("phase")) }
                    "delta" -> updateAi { it.copy(d = it.d + (event.field("text") ?: "")) }
                    "done" -> {
                        val text = event.field("text") ?: state.value.textHistory.d
                        val previous = textState.value.text
                        setText(text, true)
                        updateAi { it.copy(a = false, d = text, e = true, h = previous) }
                    }
                    "error" -> updateAi { it.copy(a = false, f = event.field("error") ?: "") }
                }
            }
            // This runs after the stream completes normally. It clears the same flag that "done"
            // and "error" clear, which covers streams that end without either event.
            updateAi { it.copy(a = false) }
        } catch (e: ApiException) {
            // Only ApiException is handled. A server code of "paywall" raises a separate flag.
            // Cancellation and other exceptions propagate.
            updateAi { it.copy(a = false, f = e.detail ?: "", g = e.serverCode == "paywall") }
        }
    }

    /**
     * Applies change to the current AI state inside the same compareAndSet retry loop used for the
     * rest of state.
     */
    private fun updateAi(change: (u6) -> u6) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(textHistory = change(current.textHistory)))) {
                break
            }
        }
    }

    /** Stops a running AI request. */
    fun cancelAi() {
        // Cancellation is not caught in streamAi, so the running flag is cleared here instead.
        textActionJob?.cancel()
        updateAi { it.copy(a = false) }
    }

    /** Puts back the draft an AI result replaced. */
    fun undoAi() {
        // When no replaced text is saved, this returns without changes. Otherwise the old text is
        // restored and saved, and the AI state is reset, carrying over only its refine value.
        val previous = state.value.textHistory.h ?: return
        setText(previous, true)
        updateAi { u6(refine = it.c) }
    }

    private companion object
}
