/*
 * Fetches a thread from the API, caches it and applies it to the owner, and starts session sync
 * the first time. The loading flag is set only when the call is not persistent. An ApiError clears
 * loading and records the error.
 */
package unnamed

import today.cypherpunk.emanator.data.Thread

internal suspend fun threadSyncCoroutine(persistent: Boolean, owner: MessageOwner) {
    val state = owner.uiState
    val holder = owner.store
    if (!persistent) {
        // Retries until compareAndSet succeeds, so a concurrent state update is not overwritten.
        while (true) {
            val value = state.value
            val guard = value.copy(loading = true)
            if (state.compareAndSet(value, guard)) break
        }
    }
    try {
        val thread: Thread = holder.api.getThread(
            owner.threadId,
            null
        )
        holder.cache.put(owner.cacheKey, Thread.serializer(), thread)
        owner.applyThread(thread, false)
        if (!owner.loaded) {
            owner.loaded = true
            SessionRepository.startSync(holder)
        }
    } catch (e: ApiError) {
        while (true) {
            val value = state.value
            val failed = value.copy(
                loading = false,
                error = e
            )
            if (state.compareAndSet(value, failed)) break
        }
    }
}
