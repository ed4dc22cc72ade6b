// Stand-in holder of material ListItem under the name ListItems.
package unnamed;

/** ListItem under the name ListItems. */
public final class ListItems {
    private ListItems() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, trailingContent, tonalElevation, shadow, colors). */
    public static void item(Object headlineContent, Object modifier, Object supportingContent, Object trailingContent,
            float tonalElevation, Object shadowElevation, Object colors, ComposerImpl composer, int changed) {
        // Ignores tonalElevation and shadowElevation, both of which material3's ListItem takes.
        androidx.compose.material3.ListItemKt.ListItem(headlineContent, modifier, null, supportingContent, null,
                trailingContent, colors, composer);
    }
}
