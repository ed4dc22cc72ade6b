// Stands in for the cursor ArrayCursorCoroutine moves over a Tree (the slot it is at), under the name Layer.
package unnamed

/** The slot the walk is at. */
class Layer {
    @JvmField var index: Int = -1
}
