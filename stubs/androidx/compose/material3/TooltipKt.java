// Stand-in for androidx.compose.material3 TooltipBox: its anchor content (the tooltip itself is never shown).
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetNodes;

/** TooltipBox: composes its content; the tooltip shows on a long press, which the tree does not perform. */
public final class TooltipKt {
    private TooltipKt() {
    }

    public static void TooltipBox(Object positionProvider, Object tooltip, Object state, Object modifier,
            boolean focusable, boolean enableUserInput, Object content, ComposerImpl composer) {
        // tooltip and state are ignored, so showing the state shows nothing here, unlike
        // material3.
        WidgetNodes.emit(composer, "TooltipBox", modifier, content);
    }
}
