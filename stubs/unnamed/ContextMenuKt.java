// Stands in for the Compose foundation text context menu composable under the name ContextMenuKt; the plain runtime shows no context menus.
package unnamed;

/** The text context menu; it never opens here (no long presses arrive). */
public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    /**
     * The body is empty in this stub, so no menu ever shows, whereas Compose's text context menu
     * opens one.
     */
    public static void contextMenu(ContextMenuState state, ContextData data, ComposerImpl composer, int changed) {
    }
}
