/*
 * Coordinates a scroll container with its nested-scroll parent along the one axis chosen by
 * flingBehavior. dispatchScroll first offers a delta to the parent. It reduces the rest to that
 * axis, flips its sign when reverseDirection is set and hands it to the given target, then offers
 * what is left back to the parent and reports the combined consumption. fling holds
 * flingInProgress for the length of a scroll run started through runScroll. performFling routes a
 * velocity through the overscroll effect when one is set and canScroll holds. Offsets are two
 * floats packed in a Long, with the horizontal value in the high 32 bits and the vertical value in
 * the low 32 bits.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs

class NestedScrollController(
  @JvmField var orientation: q53,
  @JvmField var overscrollEffect: ma?,
  @JvmField var remainingScrollHandler: s11?,
  @JvmField var flingBehavior: gj2,
  @JvmField var reverseDirection: Boolean,
  @JvmField var nestedScrollDispatcher: qm,
  @JvmField val view: p53,
  @JvmField val outputDataSourceFactory: n53
) {
  /**
   * True only while fling is running; it is cleared both on normal completion and when the scroll
   * throws.
   */
  @JvmField var flingInProgress: Boolean = false
  @JvmField var needsReset: Byte = 1

  @JvmField var outputDataStore: c53 = l53.a

  @JvmField val nestedScrollConnection: u53 = u53(this)

  @JvmField val nestedScrollModifier: kr1 = kr1(this, 21.toByte())

  fun fling(velocity: Long, continuation: q80): Any? {
    val frame: s53
    // The sign bit of r marks a frame being resumed: it is cleared and the frame reused, while any
    // other continuation gets a new frame.
    if (continuation is s53 && (continuation.r and Int.MIN_VALUE) != 0) {
      continuation.r -= Int.MIN_VALUE
      frame = continuation
    } else {
      frame = s53(this, continuation)
    }
    val result = frame.p
    val remaining: ey2
    when (frame.r) {
      0 -> {
        fa0.m0(result)
        // remaining starts at the full velocity and is kept in the frame so its value survives
        // suspension; its l field is what fling finally wraps in a24.
        remaining = ey2()
        remaining.l = velocity
        flingInProgress = true
        val outcome = try {
          val block = t53(this, remaining, velocity, null)
          frame.o = remaining
          frame.r = 1
          runScroll(v92.Default, block, frame)
        } catch (e: Throwable) {
          // Clearing the flag before rethrowing keeps a failed fling from leaving flingInProgress
          // stuck at true.
          flingInProgress = false
          throw e
        }
        if (outcome === sa0.COROUTINE_SUSPENDED) return outcome
      }
      1 -> {
        remaining = frame.o
        try {
          fa0.m0(result)
        } catch (e: Throwable) {
          flingInProgress = false
          throw e
        }
      }
      else -> {
        se0.m("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    flingInProgress = false
    return a24(remaining.l)
  }

  /**
   * True if [orientation] reports it can scroll either way, or [overscrollEffect] is set and
   * reports true.
   */
  val canScroll: Boolean
    get() = orientation.c() || orientation.a() || overscrollEffect?.e() == true

  fun performFling(velocity: Long, performFling: Boolean, continuation: jl3): Any? {
    val unit = jz3.a
    // When performFling is true and remainingScrollHandler is a jg0, nothing runs and unit is
    // returned.
    if (!performFling || remainingScrollHandler !is jg0) {
      val velocityToConsume =
        a24.a(
          velocity, 0f, 0f,
          if (flingBehavior == gj2.Horizontal) 1 else 2
        )
      val block = v53(this, null)
      val effect = overscrollEffect

      // With no overscroll effect, or when canScroll is false, the v53 block runs directly with
      // the velocity set on it instead of going through the effect.
      if (effect != null && canScroll) {
        val outcome = effect.b(velocityToConsume, block, continuation)
        if (outcome === sa0.COROUTINE_SUSPENDED) return outcome
      } else {
        val direct = v53(this, continuation)
        direct.r = velocityToConsume
        val outcome = direct.r(unit)
        if (outcome === sa0.COROUTINE_SUSPENDED) return outcome
      }
    }
    return unit
  }

  fun dispatchScroll(ds: c53, availableScroll: Long, source: Int): Long {
    // Initial Pre Scroll
    val preParent = nestedScrollDispatcher.n as sd2?
    val preScrollNode = preParent?.R0()
    val preConsumed = preScrollNode?.s0(source, availableScroll) ?: 0L

    // Scroll
    val scrollAvailable = kg2.d(availableScroll, preConsumed)
    // Only the component on the fling axis is kept, using the same axis codes as performFling.
    val singleAxisScroll = when (flingBehavior) {
      gj2.Horizontal -> kg2.a(scrollAvailable, 0f, 1)
      else -> kg2.a(scrollAvailable, 0f, 2)
    }
    // The sign is flipped on the way in and again on the way out, so a reversed container consumes
    // in its own direction while callers see offsets in the original one.
    val adjustedOffset = singleAxisScroll.adjustSign().toAxisValue()
    val consumed = ds.a(adjustedOffset).toOffset().adjustSign()

    // notify scroll-changed listeners of the hosting view through its hidden dispatch method
    if (view.y) {
      // The dispatch method is looked up once and cached in w8.X0. Any reflection failure is
      // ignored, so scrolling continues without the notification.
      val viewTreeObserver: ViewTreeObserver = (b80.a0(view) as w8).viewTreeObserver
      try {
        var method: Method? = w8.X0
        if (method == null) {
          method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
          method.isAccessible = true
          w8.X0 = method
        }
        method.invoke(viewTreeObserver)
      } catch (e: Exception) {
        // ignored
      }
    }

    // Post Scroll
    val remainingScroll = kg2.d(scrollAvailable, consumed)
    val postParent = nestedScrollDispatcher.n as sd2?
    val postScrollNode = postParent?.R0()
    val postConsumed = postScrollNode?.P(source, consumed, remainingScroll) ?: 0L

    // Pre-scroll, own and post-scroll consumption are combined into one packed offset.
    return kg2.e(kg2.e(preConsumed, consumed), postConsumed)
  }

  fun Float.adjustSign(): Float = if (reverseDirection) this * -1f else this

  fun Long.adjustSign(): Long = if (reverseDirection) kg2.f(-1f, this) else this

  fun runScroll(scrollPriority: v92, block: j71, continuation: q80): Any? {
    // block is wrapped together with this controller before orientation.d runs it at the given
    // priority; the result is unit unless the call suspends.
    val outcome = orientation.d(scrollPriority, j(this, block, null, 16.toByte()), continuation)
    if (outcome === sa0.COROUTINE_SUSPENDED) return outcome
    return jz3.a
  }

  fun Long.toAxisValue(): Float {
    // Horizontal reads the high 32 bits and any other behavior the low 32, reinterpreting them as
    // a float's bits.
    val packedValue = if (flingBehavior == gj2.Horizontal) this shr 32
    else this and 0xFFFFFFFFL
    return Float.fromBits(packedValue.toInt())
  }

  fun Float.toOffset(): Long {
    // Zero returns 0L at once. Otherwise the value fills its axis half and the other half holds
    // the bits of 0f, which are all zero; for Horizontal, 1.0f gives 0x3F80000000000000.
    if (this == 0f) return 0L
    return if (flingBehavior == gj2.Horizontal) {
      (this.toRawBits().toLong() shl 32) or
        (0f.toRawBits().toLong() and 0xFFFFFFFFL)
    } else {
      (0f.toRawBits().toLong() shl 32) or
        (this.toRawBits().toLong() and 0xFFFFFFFFL)
    }
  }

  fun Long.dominantComponent(): Float {
    val lowBits = (this and 0xFFFFFFFFL).toInt()
    val absX = abs(Float.fromBits(lowBits))
    val highBits = (this shr 32).toInt()
    val absY = abs(Float.fromBits(highBits))
    // atan2 of the low magnitude over the high one reaches π/4 exactly when the low half is at
    // least as large, ties included.
    val angle = Math.atan2(absX.toDouble(), absY.toDouble()).toFloat()
    // The axis value is returned only when that axis dominates. Low 3 and high 1 gives 3 for
    // Vertical and 0 for Horizontal; low 1 and high 3 gives 3 for Horizontal and 0 for Vertical.
    return when {
      angle >= (Math.PI / 4) -> if (flingBehavior == gj2.Vertical) Float.fromBits(lowBits) else 0f

      else -> if (flingBehavior == gj2.Horizontal) Float.fromBits(highBits) else 0f
    }
  }
}
