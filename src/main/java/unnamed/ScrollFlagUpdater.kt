/*
 * A two-variant coroutine body tied to owner. Each invocation through h makes a fresh copy with p
 * and runs it. r passes a target value to owner.E.a.e once, and started keeps a resume from
 * passing it again.
 */
package unnamed

class ScrollFlagUpdater(
  @JvmField val owner: yv2,
  completion: p80?,
  @JvmField val variant: Byte
) : jl3(2, completion), j71 {
  @JvmField var started: Boolean = false

  override fun h(value: Any?, completion: Any?): Any? {
    val unit = jz3.a
    val scope = value as ra0
    val continuation = completion as p80
    return when (variant.toInt()) {
      0 -> (p(continuation, scope) as ScrollFlagUpdater).r(unit)
      else -> (p(continuation, scope) as ScrollFlagUpdater).r(unit)
    }
  }

  override fun p(completion: p80, value: Any?): p80 {
    return when (variant.toInt()) {
      0 -> ScrollFlagUpdater(owner, completion, 0.toByte())
      else -> ScrollFlagUpdater(owner, completion, 1.toByte())
    }
  }

  override fun r(result: Any?): Any? {
    val suspended = sa0.COROUTINE_SUSPENDED
    val unit = jz3.a
    return when (variant.toInt()) {
      0 -> {
        if (started) {
          fa0.m0(result)
        } else {
          fa0.m0(result)
          val animation = owner.E
          // Variant 0 targets 1.0 when owner.B is set and 0.0 otherwise.
          val f = if (owner.B) 1.0f else 0.0f
          // started is set before the call, so a resume after suspension only checks the delivered
          // result.
          started = true
          if (animation.a.e(this, f) === suspended) return suspended
        }
        unit
      }
      else -> {
        if (started) {
          fa0.m0(result)
        } else {
          fa0.m0(result)
          // Variant 1 does nothing when owner.E.a.d holds true; otherwise its target is
          // owner.H.h() divided by owner.W0().
          if (!(owner.E.a.d.value as Boolean)) {
            val animation = owner.E
            val f = owner.H.h() / owner.W0()
            started = true
            if (animation.a.e(this, f) === suspended) return suspended
          }
        }
        unit
      }
    }
  }
}
