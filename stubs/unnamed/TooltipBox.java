// Stand-in holder of material TooltipBox under the name TooltipBox.
package unnamed;

/** TooltipBox under its own name (render). */
public final class TooltipBox {
    private TooltipBox() {
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content). */
    public static void render(Object positionProvider, Object tooltip, Object state, Object modifier,
            boolean focusable, Object content, ComposerImpl composer, int changed) {
        androidx.compose.material3.TooltipKt.TooltipBox(positionProvider, tooltip, state, modifier, focusable, true,
                content, composer);
    }
}
