// Stand-in for androidx.compose.foundation.layout Row, Column, Box, Spacer, their scopes and measure policies.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policies of Row, Column, Box and Spacer. They only keep their arguments; a node printed
 * without another kind shows its policy's simple name (Row, Column, Box, Spacer). They are also of the Java
 * alias types of each kind (RowPolicy, i23; ColumnPolicy, lz; BoxPolicy, o12; LayoutPolicy for all).
 */
class LayoutMeasurePolicies private constructor() {
    class Column(val verticalArrangement: Any?, val horizontalAlignment: Any?) :
        MeasurePolicy, unnamed.ColumnPolicy, unnamed.lz, unnamed.ScrollState {
        override fun equals(other: Any?) = other is Column && other.verticalArrangement == verticalArrangement &&
            other.horizontalAlignment == horizontalAlignment

        override fun hashCode() = verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode()
    }

    class Row(val horizontalArrangement: Any?, val verticalAlignment: Any?) :
        MeasurePolicy, unnamed.RowPolicy, unnamed.i23 {
        override fun equals(other: Any?) = other is Row && other.horizontalArrangement == horizontalArrangement &&
            other.verticalAlignment == verticalAlignment

        override fun hashCode() = horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode()
    }

    class Box(val alignment: Any?, val propagateMinConstraints: Boolean) :
        MeasurePolicy, unnamed.BoxPolicy, unnamed.o12, unnamed.BoxMeasurePolicy {
        override fun equals(other: Any?) = other is Box && other.alignment == alignment &&
            other.propagateMinConstraints == propagateMinConstraints

        override fun hashCode() = alignment.hashCode() * 31 + propagateMinConstraints.hashCode()
    }

    object Spacer : MeasurePolicy, unnamed.LayoutPolicy

    class FlowRow(val horizontalArrangement: Any?, val verticalArrangement: Any?, val maxItemsInEachRow: Int) :
        MeasurePolicy, unnamed.LayoutPolicy
}

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal) =
    LayoutMeasurePolicies.Column(verticalArrangement, horizontalAlignment)

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical) =
    LayoutMeasurePolicies.Row(horizontalArrangement, verticalAlignment)

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
    LayoutMeasurePolicies.Box(alignment, propagateMinConstraints)

/** Receiver of a Column's content: weight and align for its children. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then AlignElement(alignment)
}

/** Receiver of a Row's content. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then AlignElement(alignment)
}

/** Receiver of a Box's content. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then AlignElement(alignment)

    fun Modifier.matchParentSize(): Modifier = this then AlignElement(Alignment.Center)
}

/** The scope objects the layouts pass to their content; the Java aliases of each scope are interfaces here too. */
object ColumnScopeInstance : ColumnScope, unnamed.ColumnScope, unnamed.ColumnReceiver, unnamed.bs1, unnamed.MenuScope, unnamed.mz, unnamed.ContentScope
object RowScopeInstance : RowScope, unnamed.RowScope
object BoxScopeInstance : BoxScope, unnamed.BoxScope, unnamed.BoxReceiver

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layout(columnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout(rowMeasurePolicy(horizontalArrangement, verticalAlignment), modifier) { RowScopeInstance.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    Layout(maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier) { BoxScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout(LayoutMeasurePolicies.Spacer, modifier)
}

/** The content of a Box without children (Java callers pass it). */
val EmptyBoxContent: @Composable BoxScope.() -> Unit = {}

/** Receiver of a FlowRow's content. */
interface FlowRowScope : RowScope

object FlowRowScopeInstance : FlowRowScope, unnamed.RowScope, unnamed.ListItemScope

/** A row that wraps its children onto more lines (children are only kept in order here). */
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    Layout(LayoutMeasurePolicies.FlowRow(horizontalArrangement, verticalArrangement, maxItemsInEachRow), modifier) {
        FlowRowScopeInstance.content()
    }
}

/** A Java composable lambda (scope, composer, changed) as the content of a Kotlin layout with a scope. */
@Suppress("UNCHECKED_CAST")
fun <S> scopedContent(content: Any?): @Composable S.() -> Unit =
    // A Kotlin cast to a function type checks one arity, and a composable lambda object has several.
    { unnamed.WidgetNodes.content(content, this, androidx.compose.runtime.currentComposer) }
