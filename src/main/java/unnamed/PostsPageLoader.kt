/*
 * Loads a page of posts through a cached flow and hands each emission to an AccountsCollector. The
 * cache key is built from the current query and cursor.
 */
package unnamed

import today.cypherpunk.emanator.data.PostsPage
import kotlinx.coroutines.CoroutineScope

internal class PostsPageLoader(
    private val state: AccountRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    private suspend fun run(s: CoroutineScope) {
        state.dataSources.cache.let { cache: BlossomCacheInterceptor ->
            val p = state.queryState.value ?: ""
            val fl = state.cursorState.value ?: 0L
            val t = cachedFlow(
                cache,
                "posts:$p:$fl",
                PostsPage.serializer(),
                AccountsFetcher(state, null, 2),
            )
            t.collect(AccountsCollector(state, 1))
        }
    }
}
