// Stands in for the R8-merged holder ComposeGroups; here stringResource inside a replace group, as the compiler inlines it.
package unnamed;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class ComposeGroups {
    private ComposeGroups() {
    }

    public static String stringInGroup(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean flag) {
        return bh3.inGroup(composer, key, id, composer2, flag);
    }

    // ---- layout: node key-hash setters

    /** setCompositeKeyHash: stores hash in the current node with setter. */
    // ---- layout: setCompositeKeyHash (see NodeUpdater.setKeyHash)

    public static void setCompositeHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applier) {
        NodeUpdater.setKeyHash(hash, composer, setter, applier);
    }

    /** setCompositeKeyHash: stores hash in the current node with setter. */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applier) {
        NodeUpdater.setKeyHash(hash, composer, setter, applier);
    }
}
