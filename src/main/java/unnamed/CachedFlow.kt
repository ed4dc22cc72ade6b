/*
 * Cache reads and writes are moved to Dispatchers.IO, while the fetch runs in the collector's own
 * context. Only ApiException becomes an error state; any other exception ends the flow and reaches
 * the collector without a final emission.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * The cache-then-network load of one key: first what the cache ([cache], the app's ThreadStore) holds for
 * [key] while the fetch runs, then the fetched value, which is stored under the key; a failed fetch
 * gives the cached value (if any) with the error. [fetch] is the suspending fetch (a suspend lambda
 * of no arguments); a null key skips the cache.
 */
fun cachedFlow(cache: Any?, key: String?, serializer: KSerializer<*>, fetch: Any): Flow<LoadState> = flow {
    // A null store skips the cache and counts as version 0. The version is captured before the
    // fetch, so the write below uses the value seen when loading began, not one read afterwards.
    val store = cache as ThreadStore?
    val version = store?.version ?: 0
    val cached = if (store != null && key != null) withContext(Dispatchers.IO) { store.read(key, serializer) } else null
    emit(LoadState(cached, true, null))
    // fetch must be a suspend function of no arguments; anything else fails this cast when the
    // flow is collected, after the cached state has already been emitted.
    @Suppress("UNCHECKED_CAST")
    val load = fetch as suspend () -> Any?
    val fresh = try {
        load()
    } catch (e: ApiException) {
        emit(LoadState(cached, false, e))
        return@flow
    }
    if (store != null && key != null) {
        withContext(Dispatchers.IO) { store.write(version, key, serializer, fresh) }
    }
    emit(LoadState(fresh, false, null))
}
