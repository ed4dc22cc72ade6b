// Stands in for the R8 name of CoroutineScope.coroutineContext (g) and the Java accessor names of State.value the decompiled Kotlin calls.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope's context under its R8 name. */
fun CoroutineScope.g(): CoroutineContext = coroutineContext

/** State.value read as getValue(). */
fun <T> State<T>.getValue(): T = value

/** MutableState.value written as setValue(v). */
fun <T> MutableState<T>.setValue(v: T) {
    value = v
}
