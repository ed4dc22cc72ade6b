// Stand-in for androidx.compose.ui.text.TextRange: a selection or cursor as two packed offsets.
package androidx.compose.ui.text

/** A range of a text, start in the high 32 bits of packedValue and end in the low ones (start may exceed end). */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = (packedValue and 0xffffffffL).toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end
    val length: Int get() = max - min

    override fun toString(): String = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0, 0)
    }
}

/**
 * Negative offsets are packed here without a check, whereas Compose's TextRange(start, end) throws
 * IllegalArgumentException for them.
 */
fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

fun TextRange(index: Int): TextRange = TextRange(index, index)
