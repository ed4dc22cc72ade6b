/*
 * Runs a resumable coroutine body that drives a search on `model` from `state` and `source`, then
 * reports why it stopped. On first entry it loads `model.c.n` from `model.a.a.b(state)`, writes
 * `source.c` into `model.e` and `true` into `model.d`, and snapshots the controller into a `uf`
 * token. It then hands the token, `source`, `delayMillis` and a `b3` step to `yf3.a`. The token
 * and a fresh `by2` are kept in fields so a resumed entry can reach `finish`. Any
 * `CancellationException` calls `model.c()` before rethrowing.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedSearch(
    @JvmField val model: ke,
    @JvmField val state: Any?,
    @JvmField val source: um3,
    @JvmField val delayMillis: Long,
    p: p80?,
) : jl3(1, p), v61 {
    @JvmField var started = false
    lateinit var debounceToken: uf
    lateinit var target: by2

    /**
     * Creates a fresh instance bound to the given continuation and starts it with `jz3.a`, so
     * every invocation has its own `started`, `debounceToken` and `target`.
     */
    override fun b(o: Any?): Any? {
        val p = o as p80
        val source = this.source
        val delayMillis = this.delayMillis
        return BoundedSearch(model, state, source, delayMillis, p).r(jz3.a)
    }

    override fun r(o: Any?): Any? {
        val source = this.source
        val started = this.started
        val model = this.model
        val token: uf
        val bounds: by2
        if (started) {
            if (!started) {
                se0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bounds = target
            token = debounceToken
            try {
                fa0.m0(o)
            } catch (t: CancellationException) {
                model.c()
                throw t
            }
        } else {
            fa0.m0(o)
            val result: Any?
            try {
                model.c.n = model.a.a.b(state) as zf
                val c = source.c
                model.e.setValue(c)
                model.d.setValue(true)

                val controller = model.c
                val value = controller.m.getValue()
                val velocity = hk.e(controller.n)
                val lastFrame = controller.o
                val running = controller.q
                // The token copies the controller's current value, velocity, last frame and
                // running flag at this moment, so later controller changes do not alter it.
                token = uf(controller.l, value, velocity, lastFrame, Long.MIN_VALUE, running)
                bounds = by2()
                val delayMillis = this.delayMillis
                val step = b3(model, token, bounds, 3.toByte())

                // Stored before `yf3.a` runs, because if it suspends, the resume branch reads
                // `target` and `debounceToken` instead of these locals. `started` then routes that
                // resume away from this setup block.
                debounceToken = token
                target = bounds
                this.started = true

                result = yf3.a(token, source, delayMillis, step, this)
            } catch (t: CancellationException) {
                model.c()
                throw t
            }
            val suspended = sa0.COROUTINE_SUSPENDED
            // On suspension, `finish` is left for the resumed call; otherwise it runs immediately
            // with the locals.
            if (result === suspended) {
                return suspended
            }
        }
        return finish(token, bounds)
    }

    private fun finish(lastIntent: uf, bounds: by2): Any {
        // A set `bounds.l` flag yields `BoundReached`, and a clear one yields `Finished`. For
        // example, with `l` true the result is `rf(lastIntent, BoundReached)`. `model.c()` runs
        // before the result is built on both paths.
        val reason = if (bounds.l) {
            pf.BoundReached
        } else {
            pf.Finished
        }
        return try {
            model.c()
            rf(lastIntent, reason)
        } catch (t: CancellationException) {
            model.c()
            throw t
        }
    }
}
