// Stand-in for the Compose runtime Updater helpers under the name ComposeShortcuts.
package unnamed;

/** setCompositeKeyHash under the name ComposeShortcuts. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** setCompositeKeyHash: stores hash in the current node with setter. */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applier) {
        NodeUpdater.setKeyHash(hash, composer, setter, applier);
    }

    public static String stringResourceInGroup(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean flag) {
        return bh3.inGroup(composer, key, id, composer2, flag);
    }
}
