// Stand-in for androidx.compose.foundation.shape: corner sizes, RoundedCornerShape and CircleShape.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The size of one corner. */
interface CornerSize

/** A corner of size dp. */
open class DpCornerSize(val size: Float) : CornerSize {
    override fun equals(other: Any?) = other is DpCornerSize && other.size == size
    override fun hashCode() = size.hashCode()
    override fun toString() = "CornerSize(size = $size.dp)"
}

/** A corner of percent of the shorter side. */
open class PercentCornerSize(val percent: Float) : CornerSize {
    override fun equals(other: Any?) = other is PercentCornerSize && other.percent == percent
    override fun hashCode() = percent.hashCode()
    override fun toString() = "CornerSize(size = $percent%)"
}

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size.value)
/**
 * There is no range check here; in Compose a percent outside 0 to 100 throws
 * IllegalArgumentException.
 */
fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())

/** A shape with four corners. */
abstract class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize,
) : Shape

/** Rounded corners; the Java code makes it as CornerShape and declares it as RoundedShape, kb3, g7 ... */
open class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), unnamed.RoundedShape {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.topStart == topStart &&
        other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart

    override fun hashCode() = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 +
        bottomStart.hashCode()

    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

fun RoundedCornerShape(corner: CornerSize) = RoundedCornerShape(corner, corner, corner, corner)
fun RoundedCornerShape(size: Dp) = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(CornerSize(percent))
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

/** The circle: every corner 50%. */
@JvmField
val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
