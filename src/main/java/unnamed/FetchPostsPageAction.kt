/*
 * Fetches one page for the owner's current user and group ids, appends its items after the cached
 * page's items, and publishes the merged page into the UI state, sending API errors to the errors
 * flow.
 */
package unnamed

import today.cypherpunk.emanator.data.PostsPage

class FetchPostsPageAction(
    val owner: AccountRepository,
    val pageIndex: Int,
    val cachedPage: PostsPage
) {
    suspend fun invoke() {
        try {
            val internalPageStore = owner.services.api
            val uid = owner.userId.value
            val gid = owner.groupId.value
            val fetchedPage = internalPageStore.getPosts(uid, gid, pageIndex)

            val flow = owner.uiState
            val concatenatedItems = cachedPage.items + fetchedPage.items
            val clonedPage = fetchedPage.copy(items = concatenatedItems)

            flow.value = flow.value.copy(clonedPage)
        } catch (error: ApiException) {
            owner.errors.emit(error.errorMessage)
        } finally {
            // Runs after success, an API error or cancellation, so the loading flag is always
            // cleared.
            owner.loading.value = false
        }
    }
}
