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

    public static String g(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean flag) {
        return bh3.inGroup(composer, key, id, composer2, flag);
    }

    // ---- ui internals: outlined hashCode step for an int field (value first)

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // ---- outlined string concatenation
    /** builder + middle + end, as a string. */
    public static String j(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    /** start + middle + end. */
    public static String i(String start, String middle, String end) {
        return start + middle + end;
    }
}
