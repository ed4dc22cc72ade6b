// Stand-in for the Compose runtime Updater helpers under the name Updater.
package unnamed;

/** Updater.set and the key-hash finish step under the name Updater. */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies setter with value to the current node. */
    public static void set(Object setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Finishes the key-hash setup (nothing is left to do). */
    public static void updateHash(ComposerImpl composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    /** Finishes the key-hash setup (nothing is left to do). */
    public static void updateKeyHash(ComposerImpl composer) {
        NodeUpdater.syncKeyHash(composer);
    }

    /** Finishes the key-hash setup (nothing is left to do). */
    public static void reconcileHash(ComposerImpl composer) {
        NodeUpdater.syncKeyHash(composer);
    }
}
