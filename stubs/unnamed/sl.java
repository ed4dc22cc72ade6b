// Stand-in holder of the Compose runtime composableLambda(key, block, composer) under the name sl.
package unnamed;

/** Holder of composableLambda under the name sl. */
public final class sl {
    private sl() {
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 Y(int key, Object block, ComposerImpl composer) {
        return CompositionValue.of(key, block);
    }

    // Modifier member: W = onSizeChanged / onGloballyPositioned (kept; there is no layout to call it back).
    public static Modifier W(androidx.compose.ui.Modifier modifier, Object onSizeChanged) {
        return Modifier.chain(modifier, new androidx.compose.ui.layout.LayoutCallbackElement(onSizeChanged));
    }
}
