// Stand-in for kotlinx.coroutines' StateFlowImpl under the names StateCell, ValueStream and ValueFlow (updateState, compareAndSet), handing on to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** StateFlow under the name the account screens read a view model's state as. */
interface ValueStream<T> : StateFlow<T>

/** StateFlow under the name the billing screen reads a view model's state as. */
interface ValueFlow<T> : StateFlow<T>

/**
 * A MutableStateFlow whose Java callers set it with updateState(expected, new): a null expected sets it
 * unconditionally, any other succeeds only while the value is still expected.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class StateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), ValueStream<T>, ValueFlow<T> {
    fun updateState(expected: Any?, newState: T): Boolean {
        if (expected == null) {
            value = newState
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, newState)
    }

    /** compareAndSet under its R8 name. */
    @Suppress("UNCHECKED_CAST")
    fun i(expected: Any?, newState: Any?): Boolean = compareAndSet(expected as T, newState as T)
    /** updateState under its R8 name, as the post polling calls it. */
    fun k(expected: Any?, newState: T): Boolean = updateState(expected, newState)

    /**
     * The Java side's emit(value): sets the value without suspending. It takes the value under any
     * of its type's names (a loader's LoadState arrives typed as LoadResult).
     */
    @JvmName("emit")
    @Suppress("UNCHECKED_CAST")
    fun put(newState: Any?) {
        value = newState as T
    }
}

/** The value of a state flow read as getValue(), as the decompiled Kotlin calls it. */
fun <T> StateFlow<T>.getValue(): T = value
