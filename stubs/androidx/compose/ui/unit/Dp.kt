// Stand-in for androidx.compose.ui.unit Dp, DpOffset, DpSize, IntOffset, IntSize and their builders.
package androidx.compose.ui.unit

/** A length in density-independent pixels. */
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)

    operator fun minus(other: Dp) = Dp(value - other.value)

    operator fun unaryMinus() = Dp(-value)

    operator fun times(other: Float) = Dp(value * other)

    operator fun times(other: Int) = Dp(value * other)

    operator fun div(other: Float) = Dp(value / other)

    operator fun div(other: Int) = Dp(value / other)

    operator fun div(other: Dp): Float = value / other.value

    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)

    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)

/**
 * When one value is NaN, as in Dp.Unspecified, min and max here return b, whereas Compose's return
 * an Unspecified Dp.
 */
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b

val Dp.isSpecified: Boolean get() = !value.isNaN()

/** Two floats packed in a long, x in the high 32 bits (as Compose packs offsets and sizes). */
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

fun unpackFloat1(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun unpackFloat2(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/** Two ints packed in a long, the first in the high 32 bits. */
fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

fun unpackInt1(packed: Long): Int = (packed shr 32).toInt()
fun unpackInt2(packed: Long): Int = (packed and 0xffffffffL).toInt()

/** An offset in dp. */
@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(unpackFloat1(packedValue))
    val y: Dp get() = Dp(unpackFloat2(packedValue))

    companion object {
        val Zero = DpOffset(0f, 0f)
    }
}

fun DpOffset(x: Dp, y: Dp) = DpOffset(packFloats(x.value, y.value))
fun DpOffset(x: Float, y: Float) = DpOffset(packFloats(x, y))

/** A size in dp. */
@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(unpackFloat1(packedValue))
    val height: Dp get() = Dp(unpackFloat2(packedValue))

    companion object {
        val Zero = DpSize(0f, 0f)
        val Unspecified = DpSize(Float.NaN, Float.NaN)
    }
}

fun DpSize(width: Dp, height: Dp) = DpSize(packFloats(width.value, height.value))
fun DpSize(width: Float, height: Float) = DpSize(packFloats(width, height))

/** An offset in whole pixels. */
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = unpackInt1(packedValue)
    val y: Int get() = unpackInt2(packedValue)

    // There is no toString here, so it prints the packed long instead of Compose's (x, y).
    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int) = IntOffset(packInts(x, y))

/** A size in whole pixels. */
@JvmInline
value class IntSize(val packedValue: Long) {
    // There is no toString here, so it prints the packed long instead of Compose's "width x
    // height".
    val width: Int get() = unpackInt1(packedValue)
    val height: Int get() = unpackInt2(packedValue)

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int) = IntSize(packInts(width, height))

/** Which way a layout reads. */
enum class LayoutDirection : unnamed.np1 { Ltr, Rtl }
