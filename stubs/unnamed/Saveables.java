// Stand-in for Compose's rememberSaveable(inputs, init) under the holder name Saveables.
package unnamed;

/** rememberSaveable (SaveableHelpers). */
public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
