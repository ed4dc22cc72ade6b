// Stand-in holder of the Compose runtime composableLambda(key, block, composer) under the name ComposableLambdas.
package unnamed;

/** Holder of composableLambda under the name ComposableLambdas. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 rememberLambda(int key, Object block, ComposerImpl composer) {
        return CompositionValue.of(key, block);
    }
}
