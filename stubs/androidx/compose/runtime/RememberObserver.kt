// Stand-in for androidx.compose.runtime.RememberObserver.
package androidx.compose.runtime

/** A remembered object told when it enters and leaves the composition (after the pass that did it). */
interface RememberObserver {
    fun onRemembered()

    fun onForgotten()

    fun onAbandoned()
}
