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

    // Modifier members of UiKit: background (a border of width and color), imePadding.
    /** border(width, color). */
    public static Modifier background(androidx.compose.ui.Modifier modifier, float width, long color) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, color,
                androidx.compose.ui.graphics.RectangleShape.INSTANCE));
    }

    /** imePadding(). */
    public static Modifier imePadding(androidx.compose.ui.Modifier modifier) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.InsetsPaddingElement(
                androidx.compose.foundation.layout.WindowInsets.Companion.getIme()));
    }
}
