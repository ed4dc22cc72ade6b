// Stand-in for androidx.compose.material3 DropdownMenu and DropdownMenuItem.
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/** A menu shows its items only while expanded (the caller's state); an item is a tappable row of its parts. */
public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content,
            ComposerImpl composer) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            // onDismissRequest is never called in this stub, while material3 calls it on an
            // outside tap or back press.
            WidgetNodes.emitScoped(composer, "DropdownMenu", modifier, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
        }
        composer.endReplaceGroup();
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, ComposerImpl composer) {
        WidgetNodes.open(composer, text, "DropdownMenuItem", modifier, WidgetElement.click(onClick, enabled));
        try {
            WidgetNodes.content(leadingIcon, composer);
            WidgetNodes.content(text, composer);
            WidgetNodes.content(trailingIcon, composer);
        } finally {
            WidgetNodes.close(composer);
        }
    }
}
