// Stand-in for the UI library's DepthSortedSet as ApiService's node-set role uses it (NodeSet, NodeOrder, NodeChecks).
package unnamed

/** A set of attached nodes. */
class NodeSet(@JvmField val order: NodeOrder) {
    /**
     * Kept in insertion order; Compose's DepthSortedSet orders nodes by depth.
     */
    private val nodes = LinkedHashSet<TreeNode>()

    fun add(node: TreeNode) {
        nodes.add(node)
    }

    fun remove(node: TreeNode): Boolean = nodes.remove(node)

    override fun toString(): String = "NodeSet$nodes"
}

enum class NodeOrder {
    BY_DEPTH,
}

object NodeChecks {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}
