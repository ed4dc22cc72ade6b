/*
 * A two-variant coroutine body that runs block in a scope built from mainContext and the context
 * of the scope it was launched in. h copies the object through p, which stores the launching
 * scope, and then starts the copy. r calls block once, passing the wrapped scope and this as the
 * continuation; on resume it only checks the delivered result. Both variants run the same steps.
 */
package unnamed

class StateCollector(
  @JvmField val block: j71,
  @JvmField val mainContext: q92,
  completion: p80?,
  @JvmField val state: Byte
) : jl3(2, completion), j71 {

  @JvmField var started: Boolean = false

  /**
   * The launching scope, stored by p. r casts it to ra0, so it must be set before r first runs.
   */
  @JvmField var scope: Any? = null

  override fun h(value: Any?, completion: Any?): Any? {
    val unit = jz3.a
    val coroutineScope = value as ra0
    val continuation = completion as p80
    return when (state.toInt()) {
      0 -> (p(continuation, coroutineScope) as StateCollector).r(unit)
      else -> (p(continuation, coroutineScope) as StateCollector).r(unit)
    }
  }

  override fun p(completion: p80, value: Any?): p80 {
    return when (state.toInt()) {
      0 -> {
        val collector = StateCollector(block, mainContext, completion, 0.toByte())
        collector.scope = value
        collector
      }
      else -> {
        val collector = StateCollector(block, mainContext, completion, 1.toByte())
        collector.scope = value
        collector
      }
    }
  }

  override fun r(result: Any?): Any? {
    val unit = jz3.a
    val suspended = sa0.COROUTINE_SUSPENDED
    return when (state.toInt()) {
      0 -> {
        if (started) {
          fa0.m0(result)
        } else {
          fa0.m0(result)
          val coroutineScope = scope as ra0
          // block receives a wt2 built from mainContext and the launching scope's g(), not the
          // launching scope itself.
          val wrapped = wt2(mainContext, coroutineScope.g())
          // started is set before block is called, so a resume after suspension does not call it a
          // second time.
          started = true
          if (block.h(wrapped, this) === suspended) return suspended
        }
        unit
      }
      else -> {
        if (started) {
          fa0.m0(result)
        } else {
          fa0.m0(result)
          val coroutineScope = scope as ra0
          val wrapped = wt2(mainContext, coroutineScope.g())
          started = true
          if (block.h(wrapped, this) === suspended) return suspended
        }
        unit
      }
    }
  }
}
