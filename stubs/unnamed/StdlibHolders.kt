// Stands in for the Kotlin-stdlib pieces R8 moved into holders that ChatUiUtils reads (emptyList, ArrayAsCollection, take/first, isBlank, MapBuilder, the empty byte array, lowercase).
package unnamed

/** The shared empty list (kotlin.collections.EmptyList). */
object EmptyListHolder {
    @JvmField
    val INSTANCE: List<Any?> = EmptyList.INSTANCE as List<Any?>
}

/** An array seen as a collection (kotlin.collections.ArrayAsCollection), as mutableListOf copies it. */
class ArrayCollection(@JvmField val values: Array<Any?>, @JvmField val isVarargs: Boolean) : AbstractCollection<Any?>() {
    override val size: Int get() = values.size

    override fun iterator(): Iterator<Any?> = values.iterator()
}

/** take and first on collections. */
object CollectionHelpers {
    @JvmStatic
    fun <T> take(items: Iterable<T>, count: Int): List<T> = items.take(count)

    @JvmStatic
    fun first(items: List<*>): Any? = items.first()

    /** joinToString with R8's default mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform). */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
            transform: Any?, defaults: Int): String =
        items.joinToString(if (defaults and 1 != 0) ", " else separator!!, if (defaults and 2 != 0) "" else prefix!!,
            if (defaults and 4 != 0) "" else postfix!!, -1, "...",
            if (defaults and 32 != 0) null else transform as ((Any?) -> CharSequence))
}

/** isBlank and take on strings. */
object StringHelpers {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun take(text: String, count: Int): String = text.take(count)
}

/** The empty byte array. */
object ByteArrays {
    @JvmField
    val EMPTY = ByteArray(0)
}

/** ASCII lower-casing (Guava's Ascii.toLowerCase). */
object AsciiHelpers {
    @JvmStatic
    fun toLowerCase(text: String): String = buildString(text.length) { for (c in text) append(if (c in 'A'..'Z') c + 32 else c) }
}

/**
 * A map under construction (kotlin.collections.builders.MapBuilder): mutable until buildMap marks it
 * [readOnly]; [size] is its entry count; EMPTY is the shared empty built map.
 */
class MutableMapBuilder(initialCapacity: Int) {
    @JvmField
    val map = LinkedHashMap<Any?, Any?>(initialCapacity)

    @JvmField
    var readOnly = false

    @JvmField
    var size = 0

    fun checkIsMutable() {
        if (readOnly) throw UnsupportedOperationException()
    }

    fun put(key: Any?, value: Any?): Any? {
        checkIsMutable()
        return map.put(key, value).also { size = map.size }
    }

    companion object {
        @JvmField
        val EMPTY = MutableMapBuilder(0).also { it.readOnly = true }
    }
}

/** An array set's storage (androidx.collection.ArraySet): sorted hashes and the values beside them. */
class HashedArraySet {
    @JvmField
    var size = 0

    @JvmField
    var hashes = IntArray(0)

    @JvmField
    var values = arrayOfNulls<Any?>(0)
}
