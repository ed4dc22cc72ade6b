/*
 * Maps an interaction target to one of four float levels and moves `engine` toward that level.
 * `gt2` maps to `pressedValue`, `jc1` to `draggedValue`, `v31` to `disabledValue`, and anything
 * else, including null, to `defaultValue`. `animateTo` records the target in `currentTarget` and
 * calls `rr0.a` with the previous `pendingTarget` as the origin. `settle` recomputes the level
 * from `currentTarget` and calls `engine.e` to reach it. Both skip the engine call when `hn0.b`
 * reports that the engine's current value already matches. Both finish, normally or by an
 * exception thrown inside their `try` blocks, with `pendingTarget` set to the target just used.
 */
package unnamed

class FloatAnimator(
    @JvmField var defaultValue: Float,
    @JvmField var pressedValue: Float,
    @JvmField var draggedValue: Float,
    @JvmField var disabledValue: Float,
) {
    /**
     * The target of the last completed or failed move, which `animateTo` passes as the origin of
     * the next one.
     */
    @JvmField var pendingTarget: vj1? = null
    @JvmField var currentTarget: vj1? = null

    /**
     * Starts at `defaultValue`. Later edits to the level fields do not move it until `animateTo`
     * or `settle` runs.
     */
    @JvmField val engine: ke = ke(
        hn0(defaultValue),
        t02.y,
        null,
        12,
    )

    fun animateTo(target: vj1?, q: q80): Any? {
        var target = target
        val state = engine
        // A high bit set in `r` marks a continuation being resumed, and it is cleared before
        // reuse. For example, `Int.MIN_VALUE + 1` becomes label 1. Without the bit, a new `h21` is
        // made and the label starts at 0.
        val continuation: h21 = if (q is h21 && (q.r and Int.MIN_VALUE) != 0) {
            q.r = q.r - Int.MIN_VALUE
            q
        } else {
            h21(this, q)
        }
        val result = continuation.p
        val label = continuation.r
        if (label != 0) {
            if (label != 1) {
                se0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The target saved in `continuation.o` before suspending is restored here, because the
            // parameter no longer holds it on resume.
            target = continuation.o
            try {
                fa0.m0(result)
            } catch (t: Throwable) {
                // Even a failed or cancelled move records the target, so the next call starts from
                // it.
                pendingTarget = target
                throw t
            }
        } else {
            fa0.m0(result)
            val destination = if (target is gt2) {
                pressedValue
            } else if (target is jc1) {
                draggedValue
            } else if (target is v31) {
                disabledValue
            } else {
                defaultValue
            }
            currentTarget = target
            var outcome: Any? = null
            try {
                val current = state.e.getValue() as hn0
                // When the value is already at `destination`, `outcome` stays null and the method
                // goes straight to recording `pendingTarget`.
                if (!hn0.b(current.l, destination)) {
                    val from = pendingTarget
                    continuation.o = target
                    continuation.r = 1
                    outcome = rr0.a(state, destination, from, target, continuation)
                }
            } catch (t: Throwable) {
                pendingTarget = target
                throw t
            }
            val suspended = sa0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        pendingTarget = target
        return jz3.a
    }

    fun settle(q: q80): Any? {
        // Uses the same resume-flag check as `animateTo`, on the `i21` field `q`.
        val continuation: i21 = if (q is i21 && (q.q and Int.MIN_VALUE) != 0) {
            q.q = q.q - Int.MIN_VALUE
            q
        } else {
            i21(this, q)
        }
        val result = continuation.o
        val label = continuation.q
        if (label != 0) {
            if (label != 1) {
                se0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                fa0.m0(result)
            } catch (t: Throwable) {
                pendingTarget = currentTarget
                throw t
            }
        } else {
            fa0.m0(result)
            val target = currentTarget
            val destination = if (target is gt2) {
                pressedValue
            } else if (target is jc1) {
                draggedValue
            } else if (target is v31) {
                disabledValue
            } else {
                defaultValue
            }
            val state = engine
            val current = state.e.getValue() as hn0
            // This early return leaves `pendingTarget` unchanged, unlike the paths below.
            if (hn0.b(current.l, destination)) {
                return jz3.a
            }
            val outcome: Any?
            try {
                // The level is wrapped in `hn0`, the same type the engine is seeded with, before
                // being handed to `engine.e`.
                val animationSpec = hn0(destination)
                continuation.q = 1
                outcome = state.e(continuation, animationSpec)
            } catch (t: Throwable) {
                pendingTarget = currentTarget
                throw t
            }
            val suspended = sa0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        pendingTarget = currentTarget
        return jz3.a
    }
}
