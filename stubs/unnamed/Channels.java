// Stand-in holder of the Compose runtime composableLambda(key, block, composer) under the name Channels.
package unnamed;

/** Holder of composableLambda under the name Channels. */
public final class Channels {
    private Channels() {
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 composableLambda(int key, Object block, ComposerImpl composer) {
        return CompositionValue.of(key, block);
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 lambda(int key, Object block, ComposerImpl composer) {
        return CompositionValue.of(key, block);
    }

    // Layout: Channel(capacity, onBufferOverflow, onUndeliveredElement) for a drag's events.
    public static Channel2 create(int capacity, int onBufferOverflow, Object onUndeliveredElement) {
        return new Channel2();
    }
}
