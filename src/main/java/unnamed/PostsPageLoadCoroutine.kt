/*
 * Returns a coroutine body that fetches pages one after another, using the current board id and
 * query, and publishes them as one page.
 */
package unnamed

import today.cypherpunk.emanator.data.PostsPage

// loads pages 1..pageCount and publishes them merged into a single page
fun loadPostsPages(pageCount: Int, viewModel: PostsViewModel): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.state
    try {
        val pages = (1..pageCount).map { page ->
            viewModel.repository.api.fetchPostsPage(viewModel.boardId.value, viewModel.query.value, page)
        }
        // If pageCount is below 1 the list is empty, so first() throws NoSuchElementException,
        // which the ApiException handler does not catch.
        val firstPage: PostsPage = pages.first()
        val posts = pages.flatMap { it.posts }
        // With pageCount 3, the posts of pages 1, 2 and 3 follow in that order, and the cursor
        // comes from page 3.
        val merged = firstPage.copy(posts, pages.last().cursor)
        state.updateState(null, UiState(merged))
    } catch (e: ApiException) {
        // The existing data stays in place, and only the error field is replaced.
        state.updateState(null, state.value.copy(error = e))
    }
}
