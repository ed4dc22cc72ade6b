/*
 * Runs a coroutine body that keeps refreshing one post while `ActionHandler.isPending` reports its
 * current status as pending. The `step` field records which suspension point to resume at: 1 after
 * the 3000 ms wait, 2 after `getPost`, 3 after `CacheStore.put`, and 4 after `PostPolling.finish`.
 * The local `next` then selects the loop stage. The `response` field carries the fetched post
 * across the cache-write suspension. Polling ends once the status is not pending, or once an
 * `ApiException` with a nonzero code is caught. At that point `PostPolling.finish` runs and the
 * body returns `jz3.a`.
 */
package unnamed

import kotlinx.serialization.KSerializer
import today.cypherpunk.emanator.data.PostResponse

class PostRequestCoroutine(
    @JvmField val repository: ActionHandler,
    p: p80?,
) : jl3(2, p), j71 {
    /**
     * Non-null only while suspended in the cache write, so stage 4 can build the new `UiState`
     * from the fetched post after resuming.
     */
    @JvmField var response: PostResponse? = null
    @JvmField var step: Byte = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as ra0
        return (p(o1 as p80, coroutineScope) as PostRequestCoroutine).r(jz3.a)
    }

    override fun p(p: p80?, o: Any?): p80 {
        return PostRequestCoroutine(repository, p)
    }

    override fun r(o: Any?): Any? {
        var value = o
        val handler = this.repository
        val postId = handler.postId
        val uiState = handler.uiState
        val services = handler.services
        val step = this.step.toInt()
        val suspended = sa0.COROUTINE_SUSPENDED
        var response: PostResponse? = null
        var failure: ApiException? = null
        var next: Int
        // Maps the resume point to the next stage, as traced here. Step 2 goes to 3 with `value`
        // as the fetched post, step 3 goes to 4 with `response` restored, and step 4 returns
        // immediately. An `ApiException` raised when resuming from step 2 or 3 goes to stage 0.
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    if (step != 3) {
                        if (step == 4) {
                            fa0.m0(value)
                            return jz3.a
                        }
                        se0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    response = this.response
                    try {
                        fa0.m0(value)
                        next = 4
                    } catch (e: ApiException) {
                        failure = e
                        next = 0
                    }
                } else {
                    try {
                        fa0.m0(value)
                        next = 3
                    } catch (e: ApiException) {
                        failure = e
                        next = 0
                    }
                }
            } else {
                fa0.m0(value)
                next = 2
            }
        } else {
            fa0.m0(value)
            next = 1
        }
        // Poll the post every 3 seconds while it is pending, caching each fetched copy
        loop@ while (true) {
            when (next) {
                0 -> {
                    // An exception with code 0 goes back to the pending check, so polling
                    // continues after another wait. Any other code leaves the `when` and goes to
                    // `PostPolling.finish`.
                    if (failure!!.code == 0) {
                        next = 1
                        continue@loop
                    }
                }
                1 -> {
                    // A null `data` passes a null status to `isPending`.
                    val current = (uiState.getValue() as LoadState).data as PostResponse?
                    if (ActionHandler.isPending(current?.status)) {
                        this.response = null
                        this.step = 1
                        if (x70.r(3000L, this) === suspended) {
                            return suspended
                        }
                        next = 2
                        continue@loop
                    }
                }
                2 -> try {
                    val api = services.api
                    this.step = 2
                    // `value` is reused so that stage 3 reads the post from the same variable
                    // whether `getPost` returned directly or was resumed.
                    value = api.getPost(postId, this)
                    if (value === suspended) {
                        return suspended
                    }
                    next = 3
                    continue@loop
                } catch (e: ApiException) {
                    failure = e
                    next = 0
                    continue@loop
                }
                3 -> try {
                    response = value as PostResponse
                    val cache = services.cache
                    val key = "post:" + postId
                    val serializer: KSerializer<PostResponse> = PostResponse.serializer()
                    this.response = response
                    this.step = 3
                    if (CacheStore.put(cache, key, serializer, response, this) === suspended) {
                        return suspended
                    }
                    next = 4
                    continue@loop
                } catch (e: ApiException) {
                    failure = e
                    next = 0
                    continue@loop
                }
                else -> try {
                    // After the cache write, the fetched response is passed to `uiState.k` in a
                    // new `UiState`, and control returns to stage 1. Stage 1 re-reads `uiState` to
                    // decide whether to keep polling.
                    val state = UiState(response, false, false, 14)
                    uiState.k(null, state)
                    next = 1
                    continue@loop
                } catch (e: ApiException) {
                    failure = e
                    next = 0
                    continue@loop
                }
            }
            // Reached when stage 0 or 1 does not continue the loop. `step` 4 makes a resume after
            // `finish` return `jz3.a`.
            this.response = null
            this.step = 4
            if (PostPolling.finish(services, this) !== suspended) {
                break
            }
            return suspended
        }
        return jz3.a
    }
}
