// Stand-in for the Compose runtime Updater helpers under the name ComposeInline.
package unnamed;

/** setCompositeKeyHash under the name ComposeInline. */
public final class ComposeInline {
    private ComposeInline() {
    }

    /** setCompositeKeyHash: stores hash in the current node with setter. */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applier) {
        NodeUpdater.setKeyHash(hash, composer, setter, applier);
    }

    // ---- text family: stringResource inside a replace group (see bh3.inGroup)

    public static String groupString(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean flag) {
        return bh3.inGroup(composer, key, id, composer2, flag);
    }
}
