// Stand-in for androidx.compose.material3 Badge and BadgedBox.
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetNodes;

/** Badge: a node showing its content (a count text) or nothing (a dot); BadgedBox: content, then its badge. */
public final class BadgeKt {
    private BadgeKt() {
    }

    /**
     * Both colors are ignored here; Compose paints the badge with them.
     */
    public static void Badge(Object modifier, long containerColor, long contentColor, Object content,
            ComposerImpl composer) {
        WidgetNodes.emitScoped(composer, "Badge", modifier, content, null);
    }

    public static void BadgedBox(Object badge, Object modifier, Object content, ComposerImpl composer) {
        WidgetNodes.open(composer, content, "BadgedBox", modifier);
        try {
            WidgetNodes.content(content, null, composer);
            WidgetNodes.content(badge, null, composer);
        } finally {
            WidgetNodes.close(composer);
        }
    }
}
