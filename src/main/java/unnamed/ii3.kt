/*
 * Runs one of two coroutine bodies in a single class, chosen by `kind` from the constructor used.
 * With `kind` 0, built from a `jd`, a float and a `tf`, it makes one `ke.a` call on the `ke` found
 * in `jd.c`. With `kind` 1, built from a `cw3`, it keeps passing a `jo0` frame to
 * `l70.x(context).a` while `b80.L` holds for the scope. `p` copies an instance per invocation, and
 * for `kind` 1 it also stores the scope it receives into `receiver`.
 */
package unnamed

class ProcessCoroutine : jl3, j71 {
    @JvmField var started = false

    // Selects which of the two coroutine bodies this instance runs
    @JvmField val kind: Byte

    /**
     * Holds the `tf` spec when `kind` is 0, and the `cw3` callback when it is 1.
     */
    @JvmField val argument: Any?

    @JvmField var receiver: Any? = null

    /**
     * Holds the float passed to `ke.a` when `kind` is 0. When it is 1, it holds `q`, computed once
     * from `yf3.o(s.g())` and reused for every frame.
     */
    @JvmField var value = 0f

    constructor(jd1: jd, f: Float, tf1: tf, p: p80?) : super(2, p) {
        kind = 0
        receiver = jd1
        value = f
        argument = tf1
    }

    override fun h(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = jz3.a
        val coroutineScope = o as ra0
        val continuation = o1 as p80
        return when (kind.toInt()) {
            // Both branches do the same thing, because `p` already produces the right kind of
            // instance.
            0 -> (p(continuation, coroutineScope) as ProcessCoroutine).r(unit)
            else -> (p(continuation, coroutineScope) as ProcessCoroutine).r(unit)
        }
    }

    override fun p(p: p80?, s: Any?): p80 {
        val kind = this.kind
        val argument = this.argument
        return when (kind.toInt()) {
            0 -> ProcessCoroutine(this.receiver as jd, value, argument as tf, p)
            else -> {
                val coroutine = ProcessCoroutine(argument as cw3, p)
                coroutine.receiver = s
                coroutine
            }
        }
    }

    override fun r(o: Any?): Any? {
        val kind = this.kind
        var result: Any? = jz3.a
        val argument = this.argument
        val suspended = sa0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        fa0.m0(o)
                    } else {
                        se0.m("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    fa0.m0(o)
                    val animatable = (receiver as jd).c as ke
                    val f = value
                    val spec = argument as tf
                    // Set before `ke.a` so that a resume lands in the branch that returns `jz3.a`.
                    this.started = true
                    if (ke.a(animatable, f, spec, this, 12) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val started = this.started
                val q: Float
                val s: ra0
                if (started) {
                    if (!started) {
                        se0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q = this.value
                    s = receiver as ra0
                    // After a resume the code falls into the loop again, so the next frame is sent
                    // with the saved scope and `q`.
                    fa0.m0(o)
                } else {
                    fa0.m0(o)
                    s = receiver as ra0
                    q = yf3.o(s.g())
                }
                // Runs one frame callback per iteration while the scope stays active
                while (b80.L(s)) {
                    val cw = argument as cw3
                    val frame = jo0(cw, q)
                    // Scope, `q` and `started` are stored before each call, because a suspension
                    // leaves the resume branch with only these fields.
                    this.receiver = s
                    this.value = q
                    this.started = true
                    val context = this.m
                    if (l70.x(context).a(frame, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                return result
            }
        }
    }

    constructor(cw: cw3, p: p80?) : super(2, p) {
        kind = 1
        argument = cw
    }
}
