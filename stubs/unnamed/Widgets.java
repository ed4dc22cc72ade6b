// Stand-in holder of the Compose runtime composableLambda(key, block, composer) under the name Widgets.
package unnamed;

/** Holder of composableLambda under the name Widgets. */
public final class Widgets {
    private Widgets() {
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 composableLambda(int key, Object block, ComposerImpl composer) {
        return CompositionValue.of(key, block);
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 rememberLambda(int key, Object block, ComposerImpl composer) {
        return CompositionValue.of(key, block);
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 lambda(int key, Object block, ComposerImpl composer) {
        return CompositionValue.of(key, block);
    }

    // Modifier member: onLayout = onGloballyPositioned (kept; there is no layout to call it back).
    public static Modifier onLayout(androidx.compose.ui.Modifier modifier, Object onGloballyPositioned) {
        return Modifier.chain(modifier, new androidx.compose.ui.layout.LayoutCallbackElement(onGloballyPositioned));
    }
}
