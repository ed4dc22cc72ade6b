// Stand-in for androidx.compose.ui.focus modifiers and FocusRequester (no focus system here).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

/** Asks for focus; there is no focus system, so requests do nothing. */
class FocusRequester {
    fun requestFocus() {}

    /**
     * Always true here; Compose's freeFocus gives false unless captured focus was freed.
     */
    fun freeFocus(): Boolean = true
}

/** focusRequester / focusable / onFocusChanged: kept, inert. */
open class FocusElement(val value: Any?) : ModifierElement()

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusElement(focusRequester)
fun Modifier.onFocusChanged(onFocusChanged: Any?): Modifier = this then FocusElement(onFocusChanged)
fun Modifier.focusable(enabled: Boolean = true): Modifier = this then FocusElement(enabled)
