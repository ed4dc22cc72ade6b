// Stand-in for the Compose runtime Updater helpers under their obfuscated holder name xg3.
package unnamed;

/** Obfuscated names of the updater helpers: t = Updater.set, r = finish the key-hash setup. */
public final class xg3 {
    private xg3() {
    }

    public static void t(Object setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void r(ComposerImpl composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    /** Sets the current node's composite key hash (SetCompositeKeyHash). */
    public static void m(ComposerImpl composer, int hash) {
        composer.apply(hash, LayoutNode.SET_KEY_HASH);
    }
}
