// Stand-in for the text library's OffsetMapping as ApiService's text role implements it (OffsetTranslator, InsertionLayout, BufferRef).
package unnamed

/** Maps offsets between a text and its transformed form. */
interface OffsetTranslator {
    fun toOriginal(offset: Int): Int

    fun toTransformed(offset: Int): Int
}

/** A text of [length] with characters inserted before [firstBreak] and [secondBreak]. */
class InsertionLayout(@JvmField val firstBreak: Int, @JvmField val secondBreak: Int, @JvmField val length: Int)

/** A reference to a text buffer. */
interface BufferRef
