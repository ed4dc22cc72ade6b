/*
 * Returns a coroutine body that sets the view model's loading flag before calling the delegate and
 * clears it in the finally block. A null response skips the state, cache and message steps, but
 * onPostSubmitted and the repository refresh still run.
 */
package unnamed

import today.cypherpunk.emanator.data.PostResponse

// submits a post, caches the response and reports its message while the loading flag is set
fun uploadPost(
    vm: PostViewModel,
    delegate: suspend () -> PostResponse?,
): suspend CoroutineScope.() -> Unit = {
    vm.isLoading.updateState(null, true)
    try {
        try {
            val response = delegate()
            if (response != null) {
                vm.uiState.updateState(null, UiState(response))
                SerializedStore.put(vm.repository.cache, "post:" + vm.postId, PostResponse.serializer(), response)
                val message = response.message
                if (message != null) {
                    vm.messages.emit(message)
                }
            }
            vm.onPostSubmitted()
            refreshRepository(vm.repository)
        } catch (e: ApiException) {
            // Only ApiException is turned into a message; any other exception skips the submission
            // callback and refresh and propagates after the finally block runs.
            vm.messages.emit(e.errorText)
        }
    } finally {
        // Runs on success, on a handled ApiException and on anything that propagates, including
        // cancellation, so the flag is always reset.
        vm.isLoading.updateState(null, false)
    }
}
