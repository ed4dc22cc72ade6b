// Stands in for the R8-merged holder ComposeShortcuts; here stringResource inside a replace group, as the compiler inlines it.
package unnamed;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static String stringResourceInGroup(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean flag) {
        return bh3.inGroup(composer, key, id, composer2, flag);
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
}
