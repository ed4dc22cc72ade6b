/*
 * Gives UriFilter short names for ComposeViewModel's state, upload cache and settings fetches. It
 * adds two helpers: attachMedia, which settles the account and a default mode before calling
 * addMedia, and nameAndSize, which asks the content resolver for a picked file's size.
 */
package unnamed

import android.net.Uri
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import today.cypherpunk.emanator.data.MediaSettings

/** The composer as UriFilter reads it: its state, its upload cache, its settings and limit, and adding files. */
val ComposeViewModel.uiState: kotlinx.coroutines.flow.MutableStateFlow<ComposeUiState>
    get() = state

val ComposeViewModel.mediaFiles: UploadCache
    get() = mediaUploader

suspend fun ComposeViewModel.loadMediaSettings(): MediaSettings = fetchMediaSettings()

suspend fun ComposeViewModel.loadSizeLimit(): Long = fetchMaxUploadSize()

/**
 * Uploads the files for the account given (UriFilter's maxSize, the account the files were picked
 * for; else the one chosen), each in the mode optionsFor gives (the default when it gives none).
 */
fun ComposeViewModel.attachMedia(uris: List<Uri>, maxSize: Long?, optionsFor: (Uri) -> Any?) {
    // maxSize is taken as the account id when present, otherwise the state's account. When both
    // are null the call returns without uploading.
    val accountId = maxSize ?: state.value.accountId ?: return
    // Any optionsFor result that is not a VideoChoice, null included, falls back to a new default
    // MediaOptions.
    addMedia(uris, accountId) { optionsFor(it) as? VideoChoice ?: MediaOptions() }
}

/** The name and size of a picked file (size null when unknown). */
fun UploadCache.nameAndSize(uri: Uri): Pair<String, Long?> {
    val name = getFileName(uri) ?: "file"
    // A failing query yields a null size instead of an exception, as do an empty cursor and a null
    // SIZE column.
    val size = runCatching {
        app.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        }
    }.getOrNull()
    return name to size
}
