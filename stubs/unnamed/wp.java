// Stand-in holder wp (R8-merged); here its material IconButton member e.
package unnamed;

/** R8-merged holder; e is IconButton. */
public final class wp {
    private wp() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerImpl composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
