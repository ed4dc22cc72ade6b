// Stands in for the animation holder (Transition's AnimationState of a seek) that snapping and syncing a transition update, under the name ValueHolder.
package unnamed

/** The target, play time and fraction of a transition's animation. */
open class ValueHolder {
    @JvmField var target: Any? = null
    @JvmField var playTimeNanos = 0L
    @JvmField var fraction = 0f

    fun updateTarget(value: Any?) {
        target = value
    }

    fun setTarget(value: Any?) = updateTarget(value)

    fun updateTime(nanos: Long) {
        playTimeNanos = nanos
    }

    fun setTime(nanos: Long) = updateTime(nanos)

    fun setFraction(value: Float) {
        fraction = value
    }

    /** Resets the fraction to a marker (-3, -4 or -5 tell how the target was reached). */
    fun resetTo(marker: Float) = setFraction(marker)

    /** Ends the update. */
    open fun finish() {}

    // ---- ui internals: the same name for a Transition as an indicator reads it (its state, and isSeeking)
    @JvmField val a: w20 = w20(null)

    /**
     * This always returns false, whereas Transition's isSeeking is true while a seek runs.
     */
    fun g(): Boolean = false
}
