// Stand-in holder of the Compose runtime composableLambda(key, block, composer) under the name UiKit.
package unnamed;

/** Holder of composableLambda under the name UiKit. */
public final class UiKit {
    private UiKit() {
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 composableLambda(int key, Object block, ComposerImpl composer) {
        return CompositionValue.of(key, block);
    }
}
