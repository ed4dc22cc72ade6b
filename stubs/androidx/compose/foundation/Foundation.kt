// Stand-in for the androidx.compose.foundation modifiers: background, border, clickable & co., scroll.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import unnamed.UiTreeElement

/** background(color, shape): color is the packed Compose color; nothing is drawn. */
open class BackgroundElement(val color: Long, val shape: Shape) : ModifierElement()

/** border(width, color, shape). */
open class BorderElement(val width: Float, val color: Long, val shape: Shape) : ModifierElement()

/**
 * clickable / combinedClickable: the node takes a tap in the printed tree, and the tap calls onClick
 * (while enabled). onLongClick is kept for combinedClickable.
 */
open class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Any?,
    val onClick: () -> Any?,
    val onLongClick: (() -> Any?)? = null,
) : ModifierElement(), UiTreeElement {
    override fun isClickable(): Boolean = enabled

    override fun click(): Boolean {
        if (!enabled) {
            return false
        }
        onClick()
        return true
    }
}

/** toggleable(value, enabled, onValueChange): a tap calls onValueChange(!value). */
open class ToggleableElement(val value: Boolean, val enabled: Boolean, val onValueChange: (Boolean) -> Any?) :
    ModifierElement(), UiTreeElement {
    override fun isClickable(): Boolean = enabled

    override fun click(): Boolean {
        if (!enabled) {
            return false
        }
        onValueChange(!value)
        return true
    }
}

/** selectable(selected, enabled, onClick): a tap calls onClick. */
open class SelectableElement(val selected: Boolean, val enabled: Boolean, val onClick: () -> Any?) :
    ModifierElement(), UiTreeElement {
    override fun isClickable(): Boolean = enabled

    override fun click(): Boolean {
        if (!enabled) {
            return false
        }
        onClick()
        return true
    }
}

fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = this then BackgroundElement(color, shape)

fun Modifier.border(width: Dp, color: Long, shape: Shape = RectangleShape): Modifier =
    this then BorderElement(width.value, color, shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClickLabel, role, onClick)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClickLabel, role, onClick, onLongClick)

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then ToggleableElement(value, enabled, onValueChange)

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Any? = null, onClick: () -> Unit): Modifier =
    this then SelectableElement(selected, enabled, onClick)

/** The scroll position of a scrollable container (no scrolling happens in this stand-in). */
class ScrollState(initial: Int) : unnamed.ScrollPosition {
    // A plain field, not a snapshot state as in Compose, so composables that read it are not
    // recomposed when it changes.
    var value: Int = initial
        private set

    // Fixed at Int.MAX_VALUE, which Compose's ScrollState reports only before its first layout.
    val maxValue: Int get() = Int.MAX_VALUE

    // Stores the value as given. Compose clamps the position to 0 through maxValue, so
    // scrollTo(-5) gives 0 there but -5 here.
    suspend fun scrollTo(value: Int) {
        this.value = value
    }

    suspend fun animateScrollTo(value: Int) {
        this.value = value
    }
}

/**
 * Uses plain remember. Compose uses rememberSaveable, so its position survives a recreated
 * activity.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** verticalScroll / horizontalScroll: kept on the node; every child is composed and shown anyway. */
open class ScrollElement(val state: Any?, val vertical: Boolean, val enabled: Boolean, val reverseScrolling: Boolean) :
    ModifierElement()

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this then ScrollElement(state, true, enabled, reverseScrolling)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this then ScrollElement(state, false, enabled, reverseScrolling)
