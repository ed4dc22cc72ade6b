// Stand-in for androidx.compose.ui.layout onGloballyPositioned / onSizeChanged and layoutId (never called back: no layout).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

/** onGloballyPositioned / onSizeChanged / onPlaced: the callback is kept; there is no layout pass to call it. */
open class LayoutCallbackElement(val callback: Any?) : ModifierElement()

/** layoutId(id). */
open class LayoutIdElement(@JvmField val layoutId: Any?) : ModifierElement()

/**
 * The callback is stored and never called; Compose calls it after layout.
 */
fun Modifier.onGloballyPositioned(onGloballyPositioned: Any?): Modifier = this then LayoutCallbackElement(onGloballyPositioned)
fun Modifier.onSizeChanged(onSizeChanged: Any?): Modifier = this then LayoutCallbackElement(onSizeChanged)
fun Modifier.layoutId(layoutId: Any?): Modifier = this then LayoutIdElement(layoutId)
