// Stand-in for the R8-merged holder NodeKeys: the key-hash setter and the semantics traversal-order key.
package unnamed;

/** applyKeyHash is setCompositeKeyHash; orderKey is the semantics key of a node's traversal order. */
public class NodeKeys {
    /** The traversal-order semantics key (a map key of a node's semantics values). */
    public static final NodeKey orderKey = (node, value) -> kotlin.Unit.INSTANCE;

    /** setCompositeKeyHash: stores hash in the current node with setter. */
    public static void applyKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applier) {
        NodeUpdater.setKeyHash(hash, composer, setter, applier);
    }
}
