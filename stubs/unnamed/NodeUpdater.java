// Stand-in for the Compose runtime Updater (Updater.set with ComposeUiNode setters) and, as a type, a node setter.
package unnamed;

/**
 * The node updater: set(setter, composer, value) stores value in the current node on every pass. The code
 * also declares node setters with this name, so it is a setter type too. xg3, Updater ... delegate here.
 */
public interface NodeUpdater extends NodeSetter {
    /** Applies setter (a node setter) with value to the composer's current node. */
    static void set(Object setter, ComposerImpl composer, Object value) {
        // Applies on every call, unlike Compose's Updater.set, which applies only while inserting
        // or when value differs from the remembered one.
        composer.apply(value, setter);
    }

    /** Sets the composite key hash of the current node with setter (setCompositeKeyHash). */
    static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applier) {
        composer.apply(hash, setter);
    }

    /** Finishes the key-hash setup of the current node; the hash setter already stored it, so nothing is left. */
    static void syncKeyHash(ComposerImpl composer) {
    }

    // Other names of the key-hash finish step (nothing is left to do; see syncKeyHash).
    static void finishKeyHash(ComposerImpl composer) {
        syncKeyHash(composer);
    }

    static void applyKeyHash(ComposerImpl composer) {
        syncKeyHash(composer);
    }

    static void finishSetup(ComposerImpl composer) {
        syncKeyHash(composer);
    }

    static void initialize(ComposerImpl composer) {
        syncKeyHash(composer);
    }

    static void commit(ComposerImpl composer) {
        syncKeyHash(composer);
    }

    static void syncHash(ComposerImpl composer) {
        syncKeyHash(composer);
    }
}
