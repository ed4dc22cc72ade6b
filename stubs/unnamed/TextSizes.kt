// Stand-in for the UI library's TextUnit packing (TextSizes, SizeTypes) as ApiService's parcel role reads it.
package unnamed

/** A text size packs its unit type in the high 32 bits and its float value in the low 32 bits. */
object TextSizes {
    /**
     * This keeps all 32 high bits, whereas Compose masks only 0xFF shl 32.
     */
    @JvmStatic
    fun rawType(size: Long): Long = size and -0x100000000L

    @JvmStatic
    fun rawValue(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}

object SizeTypes {
    @JvmStatic
    fun same(type: Long, other: Long): Boolean = type == other
}
