// Stand-in for androidx.compose.runtime State / MutableState, mutableStateOf and their property delegates.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import unnamed.SnapshotMutableState

/** A value read by composition. */
interface State<T> {
    val value: T
}

/** A value read by composition whose writes recompose (here: every composition, from its root). */
interface MutableState<T> : State<T> {
    override var value: T
}

/** A new state holding value; writing a different value schedules a recomposition. */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value) as MutableState<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
