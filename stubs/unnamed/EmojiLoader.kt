// Stand-in for the emoji library's loader as ApiService's emoji-load role reads it (EmojiLoader, EmojiLoadCallback, CallbackDispatch, FixedState).
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * The emoji loader. The plain host bundles no emoji font to load, so it is loaded (state 1) from
 * the start.
 */
class EmojiLoader private constructor() {
    @JvmField
    var state: Byte = 1

    @JvmField
    val lock: Any = ReentrantReadWriteLock()

    @JvmField
    val callbacks = ArrayList<Any?>()

    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun loadState(): Int = state.toInt()

    companion object {
        private val instance = EmojiLoader()

        @JvmStatic
        fun get(): EmojiLoader = instance
    }
}

/** Sets the given state to true when the loader reports state 1 (loaded). */
class EmojiLoadCallback(@JvmField val state: Any?, @JvmField val owner: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun onState(loadState: Byte) {
        if (loadState.toInt() == 1) {
            (state as androidx.compose.runtime.MutableState<Any?>).value = true
        }
    }
}

/** Hands the loader's state to each callback of the list. */
class CallbackDispatch(
    @JvmField val callbacks: List<Any?>,
    @JvmField val loadState: Byte,
    @JvmField val error: Throwable?,
) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            (callback as? EmojiLoadCallback)?.onState(loadState)
        }
    }
}

/** A state whose value never changes. */
class FixedState(override val value: Any?) : ObservableState
