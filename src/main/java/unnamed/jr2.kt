/*
 * Runs a coroutine body that builds a flow with `CachedFlows.observe`. It takes the services'
 * cache, a key from `StringConcat.concat(handler.postId, "post:")`, the `PostResponse` serializer
 * and a `GroupedSuspendLambda` with selector 3. It then collects that flow with a
 * `GroupedCollector` with selector 9. The body returns `jz3.a` once `flow.a` returns without
 * suspending, or on the resume that follows a suspension.
 */
package unnamed

import today.cypherpunk.emanator.data.PostResponse

class SubmitPostCoroutine(
    @JvmField val repository: ActionHandler,
    p: p80?,
) : jl3(2, p), j71 {
    @JvmField var started = false

    override fun h(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as ra0
        return (p(o1 as p80, coroutineScope) as SubmitPostCoroutine).r(jz3.a)
    }

    override fun p(p: p80?, o: Any?): p80 {
        return SubmitPostCoroutine(repository, p)
    }

    override fun r(o: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                se0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            fa0.m0(o)
        } else {
            fa0.m0(o)
            val handler = this.repository
            // Observe the cached post, fetching it when the cache has no copy
            val flow = CachedFlows.observe(
                handler.services.cache,
                StringConcat.concat(handler.postId, "post:"),
                PostResponse.serializer(),
                GroupedSuspendLambda(handler, null, 3.toByte()),
            )
            val collector = GroupedCollector(handler, 9.toByte())
            // Set before collecting so that the resume after a suspended `flow.a` skips rebuilding
            // the flow and returns `jz3.a`.
            this.started = true
            val result = flow.a(collector, this)
            val suspended = sa0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return jz3.a
    }
}
