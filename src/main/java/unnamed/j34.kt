/*
 * Runs a coroutine body that builds an `h34` from its own attempt count, repository, scope,
 * dispatcher and file, then passes it to `b80.u` with this instance as the continuation. Whatever
 * `b80.u` returns becomes the body's result, unless it is the suspended marker. In that case the
 * value later delivered on resume is returned instead. `p` creates a copy with the same fields for
 * each invocation.
 */
package unnamed

import java.io.File

class FileSaveCoroutine(
    @JvmField val attempts: Int,
    @JvmField val repository: h40,
    p: p80?,
    @JvmField val scope: v61,
    @JvmField val dispatcher: ql1,
    @JvmField val file: File,
) : jl3(2, p), j71 {

    @JvmField var started = false

    override fun h(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as ra0
        return (p(o1 as p80, coroutineScope) as FileSaveCoroutine).r(jz3.a)
    }

    override fun p(p: p80?, o: Any?): p80 {
        val attempts = this.attempts
        val scope = this.scope
        return FileSaveCoroutine(attempts, repository, p, scope, dispatcher, file)
    }

    override fun r(o: Any?): Any? {
        val started = this.started
        // After a resume, the delivered value `o` is itself the result, once `fa0.m0` has examined
        // it.
        if (started) {
            if (started) {
                fa0.m0(o)
                return o
            }
            se0.m("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        fa0.m0(o)
        // Set before `b80.u` so that a resume takes the branch above rather than building a second
        // `h34`.
        this.started = true
        val result = b80.u(
            h34(
                attempts,
                repository,
                null,
                scope,
                dispatcher,
                file,
            ),
            this,
        )
        val suspended = sa0.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
        return result
    }
}
