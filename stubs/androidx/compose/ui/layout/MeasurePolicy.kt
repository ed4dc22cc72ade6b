// Stand-in for androidx.compose.ui.layout.MeasurePolicy and Layout: a node's policy is kept, never run.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

/** What lays out a node's children; this stand-in keeps it on the node and measures nothing. */
interface MeasurePolicy

/** A node with measurePolicy, modifier and content as children (the printed tree names it by its policy). */
@Composable
fun Layout(measurePolicy: MeasurePolicy, modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    val composer = currentComposer
    val node = composer.startNode(content.javaClass, null)
    // The policy is stored but never run; Compose measures the children with it.
    node.measurePolicy = measurePolicy
    node.modifier = materializeModifier(modifier)
    try {
        content()
    } finally {
        composer.endNode()
    }
}
