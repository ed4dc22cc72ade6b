/*
 * Runs a coroutine body that returns a `Float`. If the magnitude of `startValue` exceeds 1, it
 * runs `yf3.c` on an animatable from `k9.e(0.0f, s, 28)` with the decay from `config.a` and a `b3`
 * observer that shares the `cy2` holder `animTarget`. The returned value is `animTarget.l`, which
 * is seeded with `startValue`. A `CancellationException` is swallowed, and the animatable's
 * current value `a()` is returned in its place.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimateFloat(
    @JvmField val startValue: Float,
    @JvmField val config: jg0,
    @JvmField val target: tt1,
    p: p80?,
) : jl3(2, p), j71 {
    lateinit var animation: cy2
    lateinit var pending: uf
    @JvmField var started = false

    override fun h(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as ra0
        // Builds a fresh instance through `p` and starts it with `jz3.a`, leaving this instance's
        // fields untouched.
        return (p(o1 as p80, coroutineScope) as AnimateFloat).r(jz3.a)
    }

    override fun p(p: p80?, o: Any?): p80 {
        val config = this.config
        val target = this.target
        return AnimateFloat(startValue, config, target, p)
    }

    override fun r(o: Any?): Any? {
        val started = this.started
        var s: Float
        if (!started) {
            fa0.m0(o)
            s = startValue
            // Small values finish immediately without animating
            if (Math.abs(s) > 1.0f) {
                val animTarget = cy2()
                animTarget.l = s
                val lastValue = cy2()
                val animatable = k9.e(0.0f, s, 28)
                val result: Any?
                try {
                    val spec = config
                    val decay = spec.a
                    val target = this.target
                    val motionConfig = b3(lastValue, target, animTarget, spec)
                    // Saved before `yf3.c` so the resume branch below can read the holder and the
                    // animatable after a suspension.
                    this.animation = animTarget
                    this.pending = animatable
                    this.started = true
                    result = yf3.c(animatable, decay, false, motionConfig, this)
                } catch (cancellationException: CancellationException) {
                    // Cancellation does not propagate here. The body completes with the value the
                    // animatable had reached, such as a partly travelled value between 0 and `s`.
                    animTarget.l = (animatable.a() as Number).toFloat()
                    s = animTarget.l
                    return s
                }
                val suspended = sa0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                s = animTarget.l
            }
            return s
        }
        if (!started) {
            se0.m("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Resume path. It reads the saved objects, and a cancellation delivered on resume is again
        // converted into the animatable's current value.
        val animatable = this.pending
        val animTarget = this.animation
        try {
            fa0.m0(o)
        } catch (cancellationException: CancellationException) {
            animTarget.l = (animatable.a() as Number).toFloat()
        }
        s = animTarget.l
        return s
    }
}
