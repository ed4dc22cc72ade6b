// Stands in for Compose's text cursor animation state (CursorAnimationState) under the name CursorBlink.
package unnamed

/** The cursor's alpha (1 shown, 0 hidden), which the blink loop of SyncSuspendLambda 2 writes; [blinking] false keeps it shown. */
class CursorBlink(@JvmField val blinking: Boolean) {
    @JvmField
    val alpha = FloatState(0f)
}
