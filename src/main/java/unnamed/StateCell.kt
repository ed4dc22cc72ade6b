package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's state flow as the code writes it: by value, by updateState(expected, new) (R8
 * name k), where a null expected value sets unconditionally, and by emit(value) from Java.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue as T
            return true
        }
        return compareAndSet(expected as T, newValue as T)
    }

    fun k(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    /** The Java side's emit(value): sets the value without suspending. */
    @JvmName("emit")
    fun put(newValue: T) {
        value = newValue
    }
}

/** The value of a state flow read as getValue(), as the decompiled Kotlin calls it. */
fun <T> StateFlow<T>.getValue(): T = value
