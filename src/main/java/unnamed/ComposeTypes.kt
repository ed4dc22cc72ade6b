/*
 * Holds the composer's state as one data class, ComposeUiState, which y20, ComposeState and
 * ComposerState expose under other field names, so code typed to any of them reads the same
 * object. Upload progress is a closed set of o04 subclasses: singletons for the states with no
 * data, small classes for those with a percent, text or sizes, and top-level functions that build
 * them. The e04 classes carry the size note shown beside a finished file. PendingMedia and n24
 * hold the files the video prompt asks about, and CapturedAction turns a held prompt and its
 * answer into an upload mode per file. StateSharer debounces draft saves, and the extension
 * properties read data-model fields under the composer's names.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.Billing
import today.cypherpunk.emanator.data.Can
import today.cypherpunk.emanator.data.Limits
import today.cypherpunk.emanator.data.MediaSettings
import today.cypherpunk.emanator.data.PostItem
import today.cypherpunk.emanator.data.Upload

// The composer's state and its parts, under the names ComposeViewModel.kt builds them with and
// the R8 names the compose screen (ComposeUtils) reads them by.

/** The composer's state as the compose screen reads it: c account, e editable, h media prompt, k AI state, l billing. */
abstract class y20(
    @JvmField val c: Long?,
    @JvmField val e: Boolean,
    @JvmField val h: n24?,
    @JvmField val k: u6,
    @JvmField val l: Billing?,
)

/** The composer's state as the refine action reads it: the account the AI writes for (replyId). */
abstract class ComposeState(accountId: Long?, composing: Boolean, mediaPrompt: n24?, textHistory: u6, billing: Billing?) :
    y20(accountId, composing, mediaPrompt, textHistory, billing) {
    /**
     * Set once from the accountId the object is built with, so it always equals that account,
     * including on every copy made through ComposeUiState.copy.
     */
    @JvmField
    val replyId: Long? = accountId
}

/**
 * The composer's state as the video prompt and account handlers read it (StateActionHandler 2, 3):
 * the files the prompt asks about (pendingMedia), whether the account is fixed (an edited post's),
 * and copy for the two fields they change.
 */
abstract class ComposerState(
    accountId: Long?,
    composing: Boolean,
    mediaPrompt: n24?,
    textHistory: u6,
    billing: Billing?,
    @JvmField val accountLocked: Boolean,
) : ComposeState(accountId, composing, mediaPrompt, textHistory, billing) {
    /**
     * The same object as the mediaPrompt passed in, since n24 extends PendingMedia; it is null
     * while no prompt is open.
     */
    @JvmField
    val pendingMedia: PendingMedia? = mediaPrompt

    companion object {
        /**
         * The state with the account (mask bit 2 clear: [accountId]) or the video prompt (mask bit 7
         * clear: [mediaPrompt]) replaced; the other arguments are the compiler's defaults.
         */
        @JvmStatic
        fun copy(
            state: ComposerState, loading: Any?, accountId: Long?, editing: Boolean, composing: Boolean, sending: Any?,
            attachments: Any?, preview: Boolean, mediaPrompt: Any?, error: Any?, history: Any?, mask: Int,
        ): ComposerState {
            // Only a ComposeUiState can be copied; a state of any other subclass throws
            // ClassCastException here.
            var result = state as ComposeUiState
            // A clear bit means "replace". For example, mask 4 keeps the account and replaces only
            // the prompt, mask 0 replaces both, and mask 132 returns the state unchanged. The
            // other arguments are ignored.
            if (mask and 4 == 0) {
                result = result.copy(accountId = accountId)
            }
            if (mask and 128 == 0) {
                // A non-null value that is not an n24 throws here, so callers pass an n24 or null.
                result = result.copy(mediaPrompt = mediaPrompt as n24?)
            }
            return result
        }
    }
}

/**
 * The composer's state: loading, the accounts and the one posting, whether a post is edited and
 * can still be, sending, the attachments, the video-mode prompt, markdown preview, the send
 * error, the AI assist state and the billing shown with it.
 */
data class ComposeUiState(
    val loading: Boolean,
    val accounts: List<today.cypherpunk.emanator.data.Account>,
    @JvmField val accountId: Long?,
    val editing: Boolean,
    val composing: Boolean,
    val sending: Boolean,
    val attachments: List<AttachmentItem>,
    val mediaPrompt: n24?,
    val previewMarkdown: Boolean,
    val errorMessage: String?,
    val textHistory: u6,
    val billing: Billing?,
) : ComposerState(accountId, composing, mediaPrompt, textHistory, billing, editing) {
    /** Whether an attachment is still on its way (not done, failed, too large or timed out). */
    fun hasPendingUploads(): Boolean = attachments.any { it.status !is h04 && it.status !is m04 && it.status != l04.a && it.status != f04.a }
}

/**
 * The AI assist state: a running, the phase the server reports (b), whether it refines (c), the
 * text so far (d), done (e), the error (f), whether the error is the paywall (g), and the draft
 * the result replaced, for undo (h).
 */
data class u6(
    @JvmField val a: Boolean = false,
    @JvmField val b: String? = null,
    @JvmField val c: Boolean = false,
    @JvmField val d: String = "",
    @JvmField val e: Boolean = false,
    @JvmField val f: String? = null,
    @JvmField val g: Boolean = false,
    @JvmField val h: String? = null,
) {
    /** A new run, refining or not. */
    constructor(refine: Boolean) : this(false, null, refine)
}

/**
 * The one-argument constructor sets only c, so u6(true) reads as not running, no phase, refining,
 * empty text, not done, no error and nothing to undo.
 */
typealias TextHistory = u6

/** An attachment as the upload row reads it: a id, b name, c status, d size note. */
abstract class b04(@JvmField val a: Int, @JvmField val b: String, @JvmField val c: o04, @JvmField val d: e04?)

/** One attachment of the composer: its id, file name, upload status and size note. */
data class AttachmentItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val status: o04,
    @JvmField val detail: e04?,
) : b04(id, name, status, detail)

/** An attachment's upload status. */
abstract class o04

/**
 * h04, m04, f04.a and l04.a end an upload. hasPendingUploads treats every other status (i04, g04,
 * j04, n04, k04) as still pending, so the composer keeps waiting while any attachment holds one of
 * them.
 */
typealias AttachmentState = o04

/** Waiting to be prepared. */
class i04 private constructor() : o04() {
    /**
     * The private constructor leaves a as the only instance, so a status can be matched against it
     * with ==, which for these classes compares identity.
     */
    companion object {
        @JvmField
        val a = i04()
    }
}

/** Encoding a video, percent done. */
class g04(@JvmField val a: Int) : o04()

/** Sending, percent done. */
class j04(@JvmField val a: Int) : o04()

/** The server processes the upload. */
class n04 private constructor() : o04() {
    /**
     * A single shared instance, matched by identity like i04.a.
     */
    companion object {
        @JvmField
        val a = n04()
    }
}

/** The server's step, as its text. */
class k04(@JvmField val a: String) : o04()

/**
 * The upload finished, the status UploadDone returns. hasPendingUploads compares it by identity,
 * so a second instance would count as pending; the private constructor rules that out.
 */
class f04 private constructor() : o04() {
    companion object {
        @JvmField
        val a = f04()
    }
}

/** Larger (a) than the server takes (b). */
class m04(@JvmField val a: Long, @JvmField val b: Long) : o04()

/**
 * The upload timed out (UploadTimeout). Like f04.a it ends the upload and is matched by identity.
 */
class l04 private constructor() : o04() {
    companion object {
        @JvmField
        val a = l04()
    }
}

/** Failed, with the server's message if any. */
class h04(@JvmField val a: String?) : o04()

/**
 * Each getter returns the shared instance rather than a new object, so a status built through
 * these names still passes the identity checks in hasPendingUploads.
 */
val UploadQueued: o04 get() = i04.a
val Processing: o04 get() = n04.a
val UploadDone: o04 get() = f04.a
val UploadTimeout: o04 get() = l04.a

/**
 * The argument type picks the status: UploadStep(40) is a video encoding at 40 percent (g04),
 * while a String argument is the server's step text (k04).
 */
fun UploadStep(percent: Int): o04 = g04(percent)

fun UploadStep(step: String): o04 = k04(step)

/**
 * The sending percent, as opposed to UploadStep's encoding percent.
 */
fun Uploading(percent: Int): o04 = j04(percent)

/**
 * The order matters: a holds the file's size and b holds the limit, e.g.
 * UploadTooLarge(120_000_000, 100_000_000).
 */
fun UploadTooLarge(size: Long, limit: Long): o04 = m04(size, limit)

/**
 * The message may be null when the server gave none; the status still ends the upload.
 */
fun UploadError(message: String?): o04 = h04(message)

/** An attachment's size note. */
abstract class e04

typealias AttachmentDetail = e04

/** The original kept (a bytes) as compressing gave more (b bytes). */
class c04(@JvmField val a: Long, @JvmField val b: Long) : e04()

/** Shrunk from a to b bytes. */
class d04(@JvmField val a: Long, @JvmField val b: Long) : e04()

/**
 * The kept original's size comes first, then the larger compressed size. For example, (3_000_000,
 * 3_400_000) shows a 3 MB original kept because compressing gave 3.4 MB.
 */
fun UploadProgressDone(size: Long, compressedSize: Long): e04 = c04(size, compressedSize)

/**
 * Before then after, e.g. (5_000_000, 1_200_000) for a file shrunk to about a quarter.
 */
fun UploadProgressShrunk(before: Long, after: Long): e04 = d04(before, after)

/** Files a prompt holds back: all the files picked, the ones it asks about (excluded until answered), the account they are for (mode). */
abstract class PendingMedia(@JvmField val uris: List<Uri>, @JvmField val excluded: Set<Uri>, @JvmField val mode: Long)

/** The video-mode prompt: the names of the videos asked about, all the files picked, the videos, the account they are for. */
class n24(@JvmField val names: List<String>, uris: List<Uri>, videos: Set<Uri>, maxSize: Long) : PendingMedia(uris, videos, maxSize) {
    /** The names as the video prompt's body reads them. */
    @JvmField
    val a: List<String> = names

    /**
     * These return the base class's excluded and mode unchanged; maxSize is simply the fourth
     * constructor argument.
     */
    val videos: Set<Uri> get() = excluded

    val maxSize: Long get() = mode
}

typealias MediaPrompt = n24

/** The upload mode of a video under the names the Kotlin code uses (VideoChoice). */
typealias UploadQuality = VideoChoice

/**
 * The same name is also the function below, which gives the mode of files the prompt did not ask
 * about.
 */
typealias MediaOptions = VideoChoice

/** The mode of a file no prompt asked about: the smaller of the original and the re-encoded copy. */
fun MediaOptions(): VideoChoice = VideoChoice.Reencode

/** The composer's names for a prepared file's parts: its name, type, size before shrinking and shrunk flag. */
val PreparedFile.attachment: String get() = name

val PreparedFile.mimeType: String get() = mime

/**
 * The size before any shrinking, not the size that is uploaded.
 */
val PreparedFile.size: Long get() = originalBytes

val PreparedFile.shrunkBytes: Boolean get() = shrunk

/** The compressed size when the original was kept (shown as done, beside the file's size). */
val PreparedFile.mediaId: Long? get() = reencodedBytes

/** The file as read, kept as it is, noting the size its compressed copy had ([originalBytes] of that copy). */
fun PreparedFile.copy(originalBytes: Long): PreparedFile = PreparedFile(file, name, mime, this.originalBytes, shrunk, originalBytes)

/**
 * Saves the draft a short while after the last change: each change restarts the wait; cancel
 * drops a pending save.
 */
class StateSharer(private val scope: CoroutineScope, private val save: () -> Unit) {
    // Holds only the latest pending save. Each change cancels the one before it, so at most one
    // wait is alive.
    private var job: Job? = null

    /** The latest text change waits for the save. */
    val sharedState: () -> Unit = {
        job?.cancel()
        job = scope.launch {
            // Because delay is cancellable, only the last change of a burst saves. Changes at 0,
            // 300 and 700 ms lead to one save at about 1200 ms.
            delay(500L)
            save()
        }
    }

    // The job is not cleared, and that is harmless: the next change cancels it again and starts a
    // fresh wait.
    fun cancel() {
        job?.cancel()
    }
}

/** The server's limit on an upload's size. */
val Limits.maxUploadSize: Long
    get() = uploadMaxBytes

/** The address a finished upload is reached at, which goes into the post. */
val Upload.mediaId: String?
    get() = url

/** Whether picked videos are asked about (video compression on). */
val MediaSettings.filterEnabled: Boolean
    get() = videoCompress

/** What a post may still have done to it, as the composer reads whether it can be edited. */
val PostItem.options: Can
    get() = can

/**
 * Edit permission from the post's Can, as the composer decides whether a post may still be edited.
 */
val Can.enabled: Boolean
    get() = edit

/**
 * The upload mode of each file the video prompt held (kind 12): the mode chosen for the videos it
 * asked about, the default for the others.
 */
class CapturedAction(private val media: PendingMedia, private val option: MediaOption?, private val kind: Byte) : (Uri) -> MediaOptions {
    /**
     * If the prompt held [a, v1, v2] with v1 and v2 asked about, and the user chose X, then v1 and
     * v2 get X while a gets Reencode. With no answer (option null), every file gets Reencode. A
     * non-VideoChoice option throws on the cast.
     */
    override fun invoke(uri: Uri): MediaOptions =
        if (option != null && uri in media.excluded) option as VideoChoice else MediaOptions()
}
