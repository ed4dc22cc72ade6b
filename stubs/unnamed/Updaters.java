// Stand-in for the Compose runtime Updater helpers under the name Updaters.
package unnamed;

/** Updater.set and the key-hash finish step under the name Updaters. */
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: applies setter with value to the current node. */
    public static void set(Object setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Finishes the key-hash setup (nothing is left to do). */
    public static void afterHash(ComposerImpl composer) {
        NodeUpdater.syncKeyHash(composer);
    }
}
