/*
 * Screens picked URIs against the media settings and size limit, then either attaches them
 * directly or raises a prompt. Each URI's name and size are read on the IO dispatcher, and those
 * passing every check form the allowed set. With no allowed URIs, all picked URIs go straight to
 * attachMedia; otherwise the UI state gains a MediaPrompt carrying display names, all URIs and the
 * allowed subset.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import today.cypherpunk.emanator.data.MediaSettings

class UriFilter(
    private val state: ComposeViewModel,
    private val uris: List<Uri>,
    private val maxSize: Long?,
) {
    suspend operator fun invoke() {
        val snapshot: MediaSettings = state.loadMediaSettings()
        val maxBytes = state.loadSizeLimit()
        val allowed = ArrayList<Uri>()
        for (uri in uris) {
            // Files whose name and size cannot be read are skipped.
            val nameSize = runCatching {
                withContext(Dispatchers.IO) { state.mediaFiles.nameAndSize(uri) }
            }.getOrNull()
            if (nameSize != null) {
                val (name, size) = nameSize
                if (size != null) {
                    val ext = mediaTypeOf(name)
                    // A URI is kept only if filtering is on, its type is supported and its size
                    // fits a positive limit; a limit of 0 keeps none.
                    if (snapshot.filterEnabled && MediaTypes.supported.contains(ext) && maxBytes > 0L && size <= maxBytes) {
                        allowed.add(uri)
                    }
                }
            }
        }
        val newAllowed = allowed.toSet()
        if (newAllowed.isEmpty()) {
            state.attachMedia(uris, maxSize) { }
        } else {
            state.uiState.update { current ->
                val names = ArrayList<String>()
                for (uri in newAllowed) {
                    val displayName = state.mediaFiles.displayName(uri)
                    val name: String
                    if (displayName == null) {
                        val seg = uri.lastPathSegment
                        name = seg ?: "…"
                    } else {
                        name = displayName
                    }
                    names.add(name)
                }
                current.copy(mediaPrompt = MediaPrompt(names, uris, newAllowed, maxSize!!))
            }
        }
    }
}
