/*
 * Maps the names used by the post, list and dashboard code onto ApiService, AppComponents,
 * ThreadStore and reply classes, mostly as one-line forwards. Some forwards take the caller's
 * continuation and run through suspendCall instead of being suspend functions. fetchPostsPage
 * turns a null status into an empty one: fetchPostsPage(5, null, 2) asks getPosts for account 5,
 * status "", page 2. sendText requires a non-null action and throws NullPointerException
 * otherwise. getDiscardCount fetches the whole dashboard to read one total.
 */
package unnamed

import kotlin.coroutines.Continuation
import today.cypherpunk.emanator.data.AccountsResponse
import today.cypherpunk.emanator.data.Billing
import today.cypherpunk.emanator.data.DevicesResponse
import today.cypherpunk.emanator.data.DiscardResult
import today.cypherpunk.emanator.data.McpTokens
import today.cypherpunk.emanator.data.Pagination
import today.cypherpunk.emanator.data.PostResponse
import today.cypherpunk.emanator.data.PostsPage

// ApiService, AppComponents and reply members under the names the post, list and dashboard code
// calls them by.

/** getPosts as the posts list calls it; a null status asks for every status. */
suspend fun ApiService.fetchPostsPage(accountId: Long?, status: String?, page: Int): PostsPage =
    getPosts(accountId, status ?: "", page)

suspend fun ApiService.getPosts(accountId: Long?, status: String?, page: Int): PostsPage =
    fetchPostsPage(accountId, status, page)

suspend fun ApiService.postAction(postId: Long, action: String): PostResponse = performPostAction(postId, action)

/** discardFailedPosts: every failed post, or those of one account. */
suspend fun ApiService.discard(accountId: Long?): DiscardResult = discardFailedPosts(accountId)

/** How many posts never went out: the dashboard's total. */
suspend fun ApiService.getDiscardCount(): Int = getDashboard().failedTotal

/** repost(postId, repostId, action) called with the caller's continuation. */
fun ApiService.sendText(postId: Long, repostId: Long, action: String?, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { repost(postId, repostId, action!!) }

/** boost(postId, accountId) called with the caller's continuation. */
fun ApiService.fetchPost(postId: Long, accountId: Long, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { boost(postId, accountId) }

fun ApiService.getPost(postId: Long, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { getPost(postId) }

// The fetches of the cached loaders (ApiServiceCall's kinds, which FetchBlock runs) under the names
// ApiServiceCall calls them by.

/** Kinds 0 and 1: the accounts ("accounts"). */
suspend fun ApiService.refresh(): AccountsResponse = getAccounts()

/** Kinds 2 and 5: the billing status ("billing"). */
suspend fun ApiService.sync(): Billing = getBilling()

/** Kind 3: the devices ("devices"). */
suspend fun ApiService.load(): DevicesResponse = getDevices()

/** Kind 4: the MCP tokens ("mcp_tokens"). */
suspend fun ApiService.update(): McpTokens = getMcpTokens()

/** The R8 switch's default branch, which is kind 5: the billing status. */
suspend fun ApiService.reload(): Billing = getBilling()

val AppComponents.store: ThreadStore
    get() = dispatcher

/** Saves a post in the reply cache under its screen's key "post:{id}", so the post screen shows it at once. */
fun ThreadStore.savePost(item: today.cypherpunk.emanator.data.PostItem) {
    // The post is wrapped in a PostResponse with 1 and two nulls and written with the store's own
    // version, under the same key that unsavePost deletes.
    write(version, "post:${item.id}", today.cypherpunk.emanator.data.PostResponse.serializer(),
        today.cypherpunk.emanator.data.PostResponse(1, item, null, null))
}

/** Drops a post's saved reply. */
fun ThreadStore.unsavePost(item: today.cypherpunk.emanator.data.PostItem) {
    // Removes the file behind the key that savePost writes, so both must build "post:{id}" in the
    // same form.
    fileFor("post:${item.id}").delete()
}

/** The status of the post a reply carries. */
val PostResponse.status: String?
    get() = post.status

/** The accounts a reply names to repost from (the schedule screen's preselection). */
@Suppress("UNCHECKED_CAST")
val PostResponse.items: List<Long>
    get() = repostAccountIds as List<Long>

/**
 * posts and cursor read items and pagination under the names the loaders use.
 */
val PostsPage.posts: List<*>
    get() = items

val PostsPage.cursor: Pagination
    get() = pagination

/**
 * Only items and pagination can change; failedHere is always carried over from this page.
 */
fun PostsPage.copy(items: List<*> = this.items, pagination: Pagination = this.pagination): PostsPage =
    PostsPage(items, failedHere, pagination)

/**
 * Null when there is no further page, which is where loadMore stops.
 */
val Pagination.nextCursor: Int?
    get() = nextPage
