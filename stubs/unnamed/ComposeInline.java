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
}
