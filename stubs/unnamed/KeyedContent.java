// Stand-in holder KeyedContent (R8-merged); here its app-kit member h, an icon button with a description.
package unnamed;

/** R8-merged holder; h is the app's icon button (onClick, icon, description, modifier, enabled). */
public final class KeyedContent {
    private KeyedContent() {
    }

    public static void h(Object onClick, androidx.compose.ui.graphics.vector.ImageVector icon, String description,
            Object modifier, boolean enabled, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.iconButton(onClick, icon, description, modifier, (defaults & 16) != 0 || enabled, composer, changed);
    }
}
