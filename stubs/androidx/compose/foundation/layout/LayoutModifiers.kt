// Stand-in for the androidx.compose.foundation.layout modifiers: padding, size, fill, wrap, offset, weight, insets.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** padding: the four sides in dp (no measuring; the element keeps them). */
open class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : ModifierElement() {
    override fun toString() = "padding($start, $top, $end, $bottom)"
}

/** fillMaxWidth / fillMaxHeight / fillMaxSize with their fraction. */
open class FillElement(val direction: Int, val fraction: Float) : ModifierElement() {
    override fun toString() = "fill(" + DIRECTIONS[direction] + ", $fraction)"

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
        const val BOTH = 2
        private val DIRECTIONS = listOf("Vertical", "Horizontal", "Both")

        @JvmStatic fun width(fraction: Float = 1f) = FillElement(HORIZONTAL, fraction)
        @JvmStatic fun height(fraction: Float = 1f) = FillElement(VERTICAL, fraction)
        @JvmStatic fun size(fraction: Float = 1f) = FillElement(BOTH, fraction)
    }
}

/** size / width / height / widthIn / heightIn / sizeIn: bounds in dp, NaN where unspecified. */
open class SizeElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
) : ModifierElement() {
    override fun toString() = "size($minWidth, $minHeight, $maxWidth, $maxHeight)"
}

/** wrapContentSize / wrapContentWidth / wrapContentHeight. */
open class WrapContentElement(val direction: Int, val unbounded: Boolean, val alignment: Any?) : ModifierElement()

/** offset(x, y) in dp. */
open class OffsetElement(val x: Float, val y: Float) : ModifierElement()

/** aspectRatio. */
open class AspectRatioElement(val ratio: Float, val matchHeightConstraintsFirst: Boolean) : ModifierElement()

/** weight in a Row or Column. */
open class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierElement() {
    override fun toString() = "weight($weight, $fill)"
}

/** align in a Row, Column or Box. */
open class AlignElement(val alignment: Any?) : ModifierElement()

/** Padding by window insets (ime, system bars ...): no insets here. */
open class InsetsPaddingElement(val insets: WindowInsets) : ModifierElement()

/** Padding values for content (Scaffold and lists hand them on). */
interface PaddingValues {
    fun calculateTopPadding(): Dp
    fun calculateBottomPadding(): Dp
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
}

/**
 * Fixed padding values in dp; the Java code makes it as FixedPadding and declares it as lk2, ContentPadding ...
 * and, where a Scaffold hands it to its content, as Modifier2 (so it is also an empty modifier).
 */
open class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) :
    PaddingValues, unnamed.PaddingValues, unnamed.Modifier2 {
    override fun calculateTopPadding(): Dp = Dp(top)
    override fun calculateBottomPadding(): Dp = Dp(bottom)
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)

    override fun equals(other: Any?) = other is PaddingValuesImpl && other.start == start && other.top == top &&
        other.end == end && other.bottom == bottom

    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

/**
 * Negative values are not checked here. Compose's PaddingValues throws IllegalArgumentException
 * for them.
 */
fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

/** The padding element of padding values (start and end as in a left-to-right layout). */
fun paddingElementOf(paddingValues: PaddingValues): PaddingElement = PaddingElement(
    paddingValues.calculateLeftPadding(LayoutDirection.Ltr).value, paddingValues.calculateTopPadding().value,
    paddingValues.calculateRightPadding(LayoutDirection.Ltr).value, paddingValues.calculateBottomPadding().value,
)

/** Window insets; the stand-in's window has none. */
class WindowInsets(val name: String) {
    companion object {
        val ime = WindowInsets("ime")
        val systemBars = WindowInsets("systemBars")
        val navigationBars = WindowInsets("navigationBars")
        val statusBars = WindowInsets("statusBars")
        val safeDrawing = WindowInsets("safeDrawing")
    }
}

/**
 * Negative values are not checked here. Compose's padding throws IllegalArgumentException for
 * them.
 */
fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this then PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then PaddingElement(start.value, top.value, end.value, bottom.value)

/**
 * Left and right are fixed by reading the values for a left-to-right layout. Compose reads them in
 * the layout's actual direction, so in right-to-left content the sides swap there but not here.
 */
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this then paddingElementOf(paddingValues)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement.width(fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement.height(fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement.size(fraction)

fun Modifier.size(size: Dp): Modifier = this then SizeElement(size.value, size.value, size.value, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = this then SizeElement(width.value, height.value, width.value, height.value)
fun Modifier.width(width: Dp): Modifier = this then SizeElement(minWidth = width.value, maxWidth = width.value)
fun Modifier.height(height: Dp): Modifier = this then SizeElement(minHeight = height.value, maxHeight = height.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this then SizeElement(minWidth = min.value, maxWidth = max.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this then SizeElement(minHeight = min.value, maxHeight = max.value)

/**
 * Keeps a null alignment, where Compose's wrapContentSize defaults to Alignment.Center.
 */
fun Modifier.wrapContentSize(): Modifier = this then WrapContentElement(FillElement.BOTH, false, null)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this then OffsetElement(x.value, y.value)
/**
 * The ratio is not checked. Compose's aspectRatio throws IllegalArgumentException unless it is
 * above zero.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    this then AspectRatioElement(ratio, matchHeightConstraintsFirst)

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this then InsetsPaddingElement(insets)
fun Modifier.imePadding(): Modifier = windowInsetsPadding(WindowInsets.ime)
fun Modifier.systemBarsPadding(): Modifier = windowInsetsPadding(WindowInsets.systemBars)
fun Modifier.navigationBarsPadding(): Modifier = windowInsetsPadding(WindowInsets.navigationBars)
fun Modifier.statusBarsPadding(): Modifier = windowInsetsPadding(WindowInsets.statusBars)
