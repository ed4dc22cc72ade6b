// Stand-in for androidx.compose.ui.input.pointer: pointerInput and the event types; no pointer events ever arrive.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.awaitCancellation

/** Which pass of the event dispatch a handler sees. */
enum class PointerEventPass { Initial, Main, Final }

/** The kind of pointer. */
@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

/** The kind of event. */
@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
        val Scroll = PointerEventType(6)
    }
}

/** One pointer's change in an event. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** An event: the changes of every pointer. */
class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType = PointerEventType.Unknown) {
    /**
     * Always 0 in this stub; Compose reports the pressed buttons.
     */
    val buttons: Int get() = 0
}

/** The scope of awaitPointerEventScope: events are awaited here; none arrive in this stand-in. */
interface AwaitPointerEventScope : Density {
    /**
     * size is always zero and currentEvent always empty here; Compose gives the node's size and
     * the latest event.
     */
    val size: IntSize get() = IntSize.Zero
    val currentEvent: PointerEvent get() = PointerEvent(emptyList())

    /**
     * Suspends until cancelled, since no event ever arrives; Compose returns the next pointer
     * event.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitCancellation()

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

/** The scope of a pointerInput block. */
interface PointerInputScope : Density {
    val size: IntSize get() = IntSize.Zero

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A pointerInput block (Compose 1.8 shape). */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** pointerInput(key) { }: the block is kept; it would run against pointer events, and none arrive here. */
open class SuspendPointerInputElement(val key1: Any?, val key2: Any?, val block: Any?) : ModifierElement()

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    this then SuspendPointerInputElement(key1, null, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier =
    this then SuspendPointerInputElement(key1, key2, block)
