// Stands in for the R8-merged holder ComposeHelpers; here stringResource inside a replace group, as the compiler inlines it.
package unnamed;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringInGroup(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean flag) {
        return bh3.inGroup(composer, key, id, composer2, flag);
    }

    // ---- layout: node key-hash setters

    /** setCompositeKeyHash: stores hash in the current node with setter. */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applier) {
        NodeUpdater.setKeyHash(hash, composer, setter, applier);
    }

    /** Stores the key hash in the current node with setter (the inlined Updater.set of SetCompositeKeyHash). */
    public static void applyKeyHash(Object hash, ComposerImpl composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    /** Stores the key hash in the current node with setter (the inlined Updater.set of SetCompositeKeyHash). */
    public static void updateHash(Object hash, ComposerImpl composer, Object value, Object setter) {
        composer.apply(value, setter);
    }

    // ---- ui internals: Math.round as kotlin's roundToInt (NaN throws)

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // ---- ui internals: outlined hashCode steps (value first)

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // ---- runtime effects (one-line hand-ons to androidx.compose.runtime.Effects)

    /** The scope of an inlined rememberCoroutineScope(): the caller remembers it at its position. */
    public static RememberedScope rememberScope(ComposerImpl composer) {
        return (RememberedScope) androidx.compose.runtime.Effects.createCompositionScope();
    }

    /** LaunchedEffect(key1, key2) running block, at the composer's position. */
    public static void launchedEffect(Object key1, Object key2, Object block, ComposerImpl composer) {
        androidx.compose.runtime.Effects.launchedEffect(composer, block, key1, key2);
    }
}
