// Stand-in for androidx.compose.material3 Card (plain and clickable).
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/** Card: a node around its column content; the clickable one calls onClick on a tap while enabled. */
public final class CardKt {
    private CardKt() {
    }

    /**
     * Shape, colors, elevation and border are ignored here, unlike Compose.
     */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, ComposerImpl composer) {
        WidgetNodes.emitScoped(composer, "Card", modifier, content, null);
    }

    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerImpl composer) {
        WidgetNodes.emitScoped(composer, "Card", modifier, content, null, WidgetElement.click(onClick, enabled));
    }
}
