// Stand-in for kotlinx.coroutines' StateFlowImpl under its R8 setter name j, handing on to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow whose value the Java side sets with j(value). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SettableStateFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun j(value: T) {
        this.value = value
    }
}
