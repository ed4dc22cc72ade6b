// Stands in for the R8-merged holder r01; here stringResource inside a replace group, as the compiler inlines it.
package unnamed;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class r01 {
    private r01() {
    }

    public static String g(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean flag) {
        return bh3.inGroup(composer, key, id, composer2, flag);
// Stand-in for the Compose runtime Updater helpers under the name r01.
package unnamed;

/** R8 holder r01: p = setCompositeKeyHash, n = a node's content then its end. */
public final class r01 {
    private r01() {
    }

    /** setCompositeKeyHash: stores hash in the current node with setter. */
    public static void p(int hash, ComposerImpl composer, Object setter, ComposerImpl applier) {
        NodeUpdater.setKeyHash(hash, composer, setter, applier);
    }

    /** Runs a node's content (a composable lambda) and closes the node (end(true)). */
    public static void n(int changed, Object content, ComposerImpl composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }
}
