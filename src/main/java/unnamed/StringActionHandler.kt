/*
 * Passes each incoming String to oe3.b on host as a suspending call. n is the entry point and
 * forwards the value to handle. type picks one of three frame classes, vb0, br2 or yr2, but all
 * three branches run the same two steps: the first call, then the resume. A value that is not a
 * String fails the cast in n.
 */
package unnamed

class StringActionHandler(
    @JvmField val host: oe3,
    @JvmField val type: Byte
) : q21 {

    fun handle(message: String, continuation: p80): Any? {
        val unit = jz3.a
        val suspended = sa0.COROUTINE_SUSPENDED
        return when (type.toInt()) {
            0 -> {
                val frame: vb0
                // The sign bit of q marks a frame being resumed: it is cleared and the frame
                // reused, while any other continuation is wrapped in a new frame.
                if (continuation is vb0 && (continuation.q and Int.MIN_VALUE) != 0) {
                    continuation.q -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = vb0(this, continuation)
                }
                val result = frame.o
                when (frame.q) {
                    0 -> {
                        fa0.m0(result)
                        // The label is set to 1 before oe3.b is called, so a resume after
                        // suspension lands in the branch below and returns unit.
                        frame.q = 1
                        if (oe3.b(host, message, frame) === suspended) suspended else unit
                    }
                    1 -> {
                        // On resume, fa0.m0 examines the delivered result before unit is returned.
                        fa0.m0(result)
                        unit
                    }
                    else -> {
                        // Any label other than 0 or 1 calls se0.m with a message and returns null.
                        se0.m("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                val frame: br2
                // Same steps as the type 0 branch, using br2 frames.
                if (continuation is br2 && (continuation.q and Int.MIN_VALUE) != 0) {
                    continuation.q -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = br2(this, continuation)
                }
                val result = frame.o
                when (frame.q) {
                    0 -> {
                        fa0.m0(result)
                        frame.q = 1
                        if (oe3.b(host, message, frame) === suspended) suspended else unit
                    }
                    1 -> {
                        fa0.m0(result)
                        unit
                    }
                    else -> {
                        se0.m("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                val frame: yr2
                // Same steps again for every other type value, using yr2 frames.
                if (continuation is yr2 && (continuation.q and Int.MIN_VALUE) != 0) {
                    continuation.q -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = yr2(this, continuation)
                }
                val result = frame.o
                when (frame.q) {
                    0 -> {
                        fa0.m0(result)
                        frame.q = 1
                        if (oe3.b(host, message, frame) === suspended) suspended else unit
                    }
                    1 -> {
                        fa0.m0(result)
                        unit
                    }
                    else -> {
                        se0.m("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }

    override fun n(value: Any?, continuation: p80): Any? {
        return when (type.toInt()) {
            // All three type values take the same path; handle is what picks the frame class.
            0 -> handle(value as String, continuation)
            1 -> handle(value as String, continuation)
            else -> handle(value as String, continuation)
        }
    }
}
