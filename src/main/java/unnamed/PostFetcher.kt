/*
 * Performs one of two actions on the view model's current post through the API, chosen by mode,
 * and reports any ApiException as a message on the view model's error flow rather than throwing
 * it.
 */
package unnamed

import today.cypherpunk.emanator.data.EmanatorApiClient
import today.cypherpunk.emanator.data.PostResponse

class PostFetcher(
    private val owner: PostViewModel,
    private val mode: Byte,
) {
    // Mode 0 deletes the post and refreshes the list; any other mode reschedules it.
    suspend operator fun invoke() {
        val self = owner
        if (mode == 0.toByte()) {
            try {
                (self.repository.api.client as EmanatorApiClient)
                    .request("/api/v1/posts/${self.postId}", RequestMethod.DELETE)
                refreshPosts(self.repository)
                // Deleted is set only once both the request and the refresh succeed; an
                // ApiException from either leaves it false.
                self.deleted.value = true
            } catch (e: ApiException) {
                self.errors.emit(e.errorMessage)
            }
            return
        }
        val loadingState = self.loading
        loadingState.value = true
        try {
            val result: PostResponse = self.repository.api.postAction(self.postId, "reschedule")
            self.uiState.value = PostEditUiState(result)
            self.itemEvents.emit(result.items)
        } catch (err: ApiException) {
            self.errors.emit(err.errorMessage)
        } finally {
            loadingState.value = false
        }
    }
}
