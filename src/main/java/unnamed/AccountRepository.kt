/*
 * Keeps one posts list's state and actions: the status and account filters as state flows, the
 * shown page in uiState, the accounts, a loading-more flag and a message flow. refresh launches
 * the posts and accounts loads, and their collectors write uiState and accounts. A filter change
 * clears uiState and refreshes, and loadMore extends the list from the current page's nextPage.
 * Post actions report through errors and then reload the pages shown. Every alias property returns
 * the same object as its source, so a write through any name is seen through all of them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import today.cypherpunk.emanator.data.Account
import today.cypherpunk.emanator.data.AccountsResponse
import today.cypherpunk.emanator.data.PostItem
import today.cypherpunk.emanator.data.PostsPage

/**
 * The posts list's model (route posts?status=&account=, key posts:{status}:{account}): the posts
 * of one status filter (null: all) and account (null: all) in uiState, cached under
 * "posts:{status}:{account}" and extended page by page (loadMore, loading); the accounts for the
 * filter and the boost and quote pickers; the list's actions (retry, rebroadcast, boost, quote,
 * discard failed), whose messages go to the snackbar (errors, messages).
 *
 * The fragments that do the work read its members under other names: the filters as
 * groupId/query/queryState/drafts (status) and userId/boardId/cursorState/topBarState (account),
 * the posts as state/posts, the loading-more flag as isDown, the components as
 * repository/backend/dataSources.
 */
class AccountRepository(components: AppComponents, status: String?, accountId: Long?) : ViewModel(), PostFeedModel {
    @JvmField
    val services: AppComponents = components

    val repository: AppComponents
        get() = services

    val backend: AppComponents
        get() = services

    val dataSources: AppComponents
        get() = services

    val api: ApiService
        get() = services.api

    /** The reply cache, where a post is saved for its screen (savePost/unsavePost). */
    val store: ThreadStore
        get() = services.dispatcher

    /**
     * Written by setStatus, which also reloads; a direct write to value changes the filter without
     * reloading.
     */
    val status = MutableStateFlow(status)
    val groupId get() = status
    val query get() = status
    val queryState get() = status
    val drafts get() = status

    val accountId = MutableStateFlow(accountId)
    val userId get() = accountId
    val boardId get() = accountId
    val cursorState get() = accountId
    val topBarState get() = accountId

    val uiState = StateCell(LoadState(null, true, null))
    val state get() = uiState
    val posts get() = uiState

    val accounts = MutableStateFlow<AccountsResponse?>(null)

    val loading = MutableStateFlow(false)
    val isDown get() = loading

    /**
     * There is no replay, so a message emitted while nothing collects is dropped; the 16 extra
     * slots let emit return at once while collectors lag, until they fill.
     */
    val errors = MutableSharedFlow<String?>(extraBufferCapacity = 16)
    val messages get() = errors

    /** Shows the cached first page, then the fetched one, and loads the accounts. */
    fun refresh() {
        // The two loads run independently, so the accounts may arrive before or after the posts.
        viewModelScope.launch { PostsPageLoader(this@AccountRepository).invoke(this) }
        viewModelScope.launch { LoadAccountsCoroutine(this@AccountRepository).invoke() }
    }

    /** Shows the posts of another status (null: every status). */
    fun setStatus(value: String?) {
        if (status.value != value) {
            status.value = value
            reload()
        }
    }

    /** Shows the posts of another account (null: every account). */
    fun setAccount(value: Long?) {
        if (accountId.value != value) {
            accountId.value = value
            reload()
        }
    }

    private fun reload() {
        // Clearing data first matters: the collector keeps the shown posts during a load, so
        // without this the old filter's posts would stay until the new page arrives.
        uiState.value = LoadState(null, true, null)
        refresh()
    }

    /** Appends the next page, if there is one. */
    fun loadMore() {
        // Returns when no page is shown, when nextPage is null on the last page, or while a load
        // is running; the flag is set before the launch, so a quick second call sees it and
        // returns.
        val page = uiState.value.data as PostsPage? ?: return
        val next = page.pagination.nextPage ?: return
        if (loading.value) {
            return
        }
        loading.value = true
        viewModelScope.launch { FetchPostsPageAction(this@AccountRepository, next, page).invoke() }
    }

    /** Reloads every page shown so far, after an action changed some post. */
    fun reloadPages() {
        // After pages 1 to 3 were appended, page is 3 and three pages reload; with nothing shown,
        // or with page 0, one page reloads.
        val page = uiState.value.data as PostsPage?
        val pages = page?.pagination?.page?.coerceAtLeast(1) ?: 1
        viewModelScope.launch(block = loadPostsPages(pages, this))
    }

    /** Asks for a failed post to be published again, or for a stalled signature again. */
    fun retry(post: PostItem) = runTask(ThreadPostTask(this, post, null, 1))

    fun rebroadcast(post: PostItem) = runTask(ThreadPostTask(this, post, null, 0))

    override fun runTask(task: suspend () -> Unit) {
        viewModelScope.launch { task() }
    }

    /**
     * The message goes to the snackbar only when present. An ApiException skips both reloads and
     * shows its message instead; other exceptions are not caught here.
     */
    override suspend fun performPostAction(post: PostItem, action: String) {
        try {
            val response = api.postAction(post.id, action)
            response.message?.let { errors.emit(it) }
            reloadPages()
            refreshRepository(services)
        } catch (e: ApiException) {
            errors.emit(e.errorMessage)
        }
    }

    /** Boosts post as account (POST /posts/{id}/boost). */
    @Suppress("UNCHECKED_CAST")
    fun boost(post: PostItem, account: Account) {
        viewModelScope.launch {
            // The pages reload only after the boost returns without throwing; only an ApiException
            // becomes a message.
            try {
                (PostFetchCoroutine(this@AccountRepository, post, account.id, null) as suspend () -> Any?).invoke()
                reloadPages()
            } catch (e: ApiException) {
                errors.emit(e.errorMessage)
            }
        }
    }

    /** Opens the composer for account with the post quoted (its nostr: reference as the shared draft). */
    fun quote(post: PostItem, account: Account, navigator: androidx.navigation.NavController) {
        // Prefers the event id as a nostr: link, then the viewer URL, then an empty string: nevent
        // "abc" gives "nostr:abc".
        val reference = post.nevent?.let { "nostr:$it" } ?: post.viewerUrl ?: ""
        // Written before navigating, so the draft is in place when the composer route opens with
        // shared=true.
        services.events.value = DraftInput(reference, emptyList())
        navigator.navigate("compose?account=${account.id}&shared=true")
    }

    /** Discards the failed posts of this list's account (all accounts when none). */
    fun discardFailed() {
        viewModelScope.launch {
            try {
                // A null accountId asks for every account. The reply's message is emitted even
                // when null, and refresh then starts the list again from its first page.
                errors.emit(api.discard(accountId.value).message)
                refresh()
                refreshRepository(services)
            } catch (e: ApiException) {
                errors.emit(e.errorMessage)
            }
        }
    }
}

/** The posts list's fetchers: 0 the accounts, 2 the first page of posts. */
class AccountsFetcher(
    private val repository: AccountRepository,
    completion: Continuation<*>?,
    private val variant: Byte,
) : Function1<Any?, Any?> {
    /**
     * Any variant but 0 fetches page 1 with the filters read at call time, so a fetch started
     * after a filter change uses the new values.
     */
    override fun invoke(continuation: Any?): Any? = suspendCall(continuation as Continuation<*>) {
        if (variant.toInt() == 0) {
            repository.api.getAccounts()
        } else {
            repository.api.fetchPostsPage(repository.accountId.value, repository.status.value, 1)
        }
    }
}

/** The posts list's collectors of cached replies: 0 the accounts, 1 the first page of posts. */
class AccountsCollector(private val repository: AccountRepository, private val variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as LoadState
        if (variant.toInt() == 0) {
            (state.data as AccountsResponse?)?.let { repository.accounts.value = it }
            return
        }
        // Example: a state with loading true and no data arrives while a page is shown; it is
        // copied with the current data, so only the loading flag changes. A state with data, or
        // one that has finished, replaces uiState outright.
        val current = repository.uiState.value
        // A load still running keeps the posts already shown.
        repository.uiState.value = if (state.loading && state.data == null) state.copy(data = current.data) else state
    }
}

/** The posts list's model under the name the page reload uses. */
typealias PostsViewModel = AccountRepository
