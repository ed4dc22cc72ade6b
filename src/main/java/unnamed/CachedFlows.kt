/*
 * Lets callers that pass continuations by hand use cachedFlow and ThreadStore. SerializedFlowBlock
 * and CachedFlows.observe turn a cached load into a flow body to collect. CacheStore.put and
 * PostPolling.finish wrap suspending work in suspendCall. refreshRepository and refreshPosts both
 * come down to AppComponents.refresh.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/** The reply cache under the name the posts list types it with. */
typealias BlossomCacheInterceptor = ThreadStore

/**
 * The body of a cached reply's flow (createSerializedFlow): SerializedFetcher for each collector,
 * the stored copy while fetcher loads, then the fetched one.
 */
class SerializedFlowBlock(
    private val store: ThreadStore,
    private val key: String?,
    private val serializer: KSerializer<*>,
    private val fetcher: Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? = suspendCall(continuation as Continuation<*>) {
        // key must be non-null here, since the !! throws otherwise. store, serializer and fetcher
        // are cast without checks, so a wrong type fails only when it is used.
        SerializedFetcher(store, key!!, serializer as KSerializer<Any?>, fetcher as suspend () -> Any?)
            .invoke(collector as FlowCollector<PostEditUiState>)
    }
}

/** cachedFlow (store, key, serializer, fetcher) as the post screen collects it, with an explicit continuation (Flow2.a). */
object CachedFlows {
    @JvmStatic
    fun observe(store: ThreadStore, key: String?, serializer: KSerializer<*>, fetcher: Any?): Flow2 {
        // fetcher must be non-null, while a null key is allowed and only skips the cache.
        val flow = cachedFlow(store, key, serializer, fetcher!!)
        // cachedFlow's flow is cold, so each collection of the returned Flow2 starts a fresh cache
        // read and fetch.
        val body: suspend FlowCollector<Any?>.() -> Unit = { flow.collect(this) }
        return Flow2(body)
    }
}

/** Stores a reply in the cache under the store's current version. */
object SerializedStore {
    suspend fun put(store: ThreadStore, key: String, serializer: KSerializer<*>, value: Any?) {
        // The version is read just before writing, unlike cachedFlow, which keeps the one seen
        // before its fetch.
        val version = store.version
        withContext(Dispatchers.IO) { store.write(version, key, serializer, value) }
    }
}

/**
 * The continuation-passing entry to SerializedStore.put; it returns whatever suspendCall yields
 * for that suspension.
 */
object CacheStore {
    @JvmStatic
    fun put(store: ThreadStore, key: String, serializer: KSerializer<*>, value: Any?, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { SerializedStore.put(store, key, serializer, value) }
}

/** After a post changed: reloads the current user, whose summary feeds the navigation badges. */
suspend fun refreshRepository(components: AppComponents) = components.refresh()

/**
 * Does the same as refreshRepository: a single call to AppComponents.refresh.
 */
suspend fun refreshPosts(components: AppComponents) = components.refresh()

object PostPolling {
    @JvmStatic
    fun finish(components: AppComponents, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { components.refresh() }
}
