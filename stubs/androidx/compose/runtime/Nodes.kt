// Stand-in helper of the UI runtime for widget stand-ins: emits one LayoutNode (the ComposeNode of this runtime).
package androidx.compose.runtime

import unnamed.LayoutNode

/**
 * Emits a node of kind at the current position: its modifier chain is modifier, its extras (UiTreeElement
 * objects such as a text or a click handler) are extras, and content composes its children. The node group
 * is keyed by content's class when content is given, so the children keep their memory.
 */
@Composable
inline fun emitNode(
    kind: String,
    modifier: Any? = null,
    extras: List<Any?> = emptyList(),
    noinline content: (@Composable () -> Unit)? = null,
): LayoutNode {
    val composer = currentComposer
    val node = composer.startNode(content?.javaClass, kind)
    node.modifier = modifier
    node.setExtras(*extras.toTypedArray())
    try {
        content?.invoke()
    } finally {
        composer.endNode()
    }
    return node
}
