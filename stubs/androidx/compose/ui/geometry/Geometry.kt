// Stand-in for androidx.compose.ui.geometry Offset, Size and Rect (offsets and sizes are two packed floats).
package androidx.compose.ui.geometry

import androidx.compose.ui.unit.packFloats
import androidx.compose.ui.unit.unpackFloat1
import androidx.compose.ui.unit.unpackFloat2
import kotlin.math.sqrt

/** A point in pixels: x in the high 32 bits of packedValue, y in the low ones. */
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = unpackFloat1(packedValue)
    val y: Float get() = unpackFloat2(packedValue)

    fun getDistance(): Float = sqrt(x * x + y * y)

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun unaryMinus() = Offset(-x, -y)

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        /** The "no offset" marker (two NaNs). */
        val Unspecified = Offset(0x7fc000007fc00000L)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    }
}

fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))

/** A size in pixels, packed as Offset is. */
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = unpackFloat1(packedValue)
    val height: Float get() = unpackFloat2(packedValue)
    // Compose takes the smaller absolute value, but this stub keeps the sign: Size(-8f, 4f) gives
    // -8 here and 4 in Compose.
    val minDimension: Float get() = minOf(width, height)

    override fun toString(): String = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(0x7fc000007fc00000L)
    }
}

fun Size(width: Float, height: Float) = Size(packFloats(width, height))

/** A rectangle in pixels. */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2, top + height / 2)

    fun translate(offset: Offset) = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)

    operator fun contains(offset: Offset): Boolean =
        offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Offset, size: Size) = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
