// Stand-in for androidx.compose.ui.unit.Density: converts dp to pixels with a screen density.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

/** Pixels per dp (density) and the font scale; the conversions the code calls. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().roundToInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun DpSize.toSize(): androidx.compose.ui.geometry.Size =
        androidx.compose.ui.geometry.Size(width.toPx(), height.toPx())
}

private class DensityImpl(override val density: Float, override val fontScale: Float) : Density

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

fun Density(context: android.content.Context): Density =
    Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
