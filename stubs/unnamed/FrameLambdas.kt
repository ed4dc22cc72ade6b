// Stands in for the Compose frame callbacks the decompiled code passes to withFrameNanos (the empty awaitFrame callback and its adapter).
package unnamed

/** A frame callback by variant; variant 15 is awaitFrame's, which does nothing with the frame time. */
class FrameLambda(@JvmField val variant: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** Hands a frame time on to [action] (variant 1) and returns what it returns. */
class FrameCallbackAdapter(@JvmField val action: Any?, @JvmField val variant: Int) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (action as (Long) -> Any?)(frameTimeNanos)
}
