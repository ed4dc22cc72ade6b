package unnamed

internal suspend fun Iterator2.arrayCursorCoroutine(
    tree: Tree,
    layer: Layer
) {
    val m = tree.entries
    val heap = m.links
    var i = m.head
    var number = layer
    // Starting from head, links are followed until the Int.MAX_VALUE end marker.
    while (i != Int.MAX_VALUE) {
        // The next index is stored in bits 31..61 of each link
        val j = (heap[i] shr 31 and Int.MAX_VALUE.toLong()).toInt()
        number.index = i
        yield(tree.entries.values[i])
        i = j
    }
}
