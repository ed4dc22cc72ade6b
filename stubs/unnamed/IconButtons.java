// Stand-in holder of material IconButton under the name IconButtons.
package unnamed;

/** IconButton under the name IconButtons (also Buttons, MiscUtils, UiKit and wp.e). */
public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); enabled defaults to true. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, (defaults & 4) != 0 || enabled, colors,
                interactionSource, content, composer);
    }
}
