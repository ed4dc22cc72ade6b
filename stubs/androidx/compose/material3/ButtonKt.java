// Stand-in for androidx.compose.material3 Button, TextButton and OutlinedButton: a tappable node around its row content.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/** The buttons: a tap calls onClick while enabled; content (the label row) is composed with a RowScope. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * This stub has no shape, colors, elevation, border or padding parameters, unlike Compose's
     * Button.
     */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object content, ComposerImpl composer) {
        WidgetNodes.emitScoped(composer, "Button", modifier, content, RowScopeInstance.INSTANCE,
                WidgetElement.click(onClick, enabled));
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object content,
            ComposerImpl composer) {
        WidgetNodes.emitScoped(composer, "TextButton", modifier, content, RowScopeInstance.INSTANCE,
                WidgetElement.click(onClick, enabled));
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object content,
            ComposerImpl composer) {
        WidgetNodes.emitScoped(composer, "OutlinedButton", modifier, content, RowScopeInstance.INSTANCE,
                WidgetElement.click(onClick, enabled));
    }
}
