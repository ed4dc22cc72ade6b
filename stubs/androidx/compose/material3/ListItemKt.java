// Stand-in for androidx.compose.material3 ListItem.
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetNodes;

/** ListItem: a row of leading content, overline, headline, supporting text and trailing content. */
public final class ListItemKt {
    private ListItemKt() {
    }

    public static void ListItem(Object headlineContent, Object modifier, Object overlineContent,
            Object supportingContent, Object leadingContent, Object trailingContent, Object colors,
            ComposerImpl composer) {
        // colors is ignored here; material3 paints the item with it.
        WidgetNodes.open(composer, headlineContent, "ListItem", modifier);
        try {
            Object[] parts = {leadingContent, overlineContent, headlineContent, supportingContent, trailingContent};
            for (int i = 0; i < parts.length; i++) {
                composer.startReplaceGroup(i);
                WidgetNodes.content(parts[i], composer);
                composer.endReplaceGroup();
            }
        } finally {
            WidgetNodes.close(composer);
        }
    }
}
