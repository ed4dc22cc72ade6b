// Stands in for an insertion-ordered hash container (androidx.collection's linked map) as ArrayCursorCoroutine walks it, under the name Tree.
package unnamed

/** The container: its entries in a linked order. */
class Tree(@JvmField val entries: Entries) {
    /**
     * The entries: values by slot, a link per slot (bits 31..61 the next slot, Int.MAX_VALUE at the
     * end) and the first slot.
     */
    class Entries(@JvmField val values: Array<Any?>, @JvmField val links: LongArray, @JvmField val head: Int)
}
