// Stand-in for androidx.compose.material3 AlertDialog: shows its parts while the caller composes it.
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetNodes;

/**
 * AlertDialog: a node holding icon, title, text, then the dismiss and confirm buttons. It is open exactly while
 * the caller composes it; onDismissRequest is kept for a back press, which the tree does not perform.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, ComposerImpl composer) {
        // Emitted inline in the caller's tree, not in a separate dialog window as in Compose.
        WidgetNodes.open(composer, "AlertDialog", "AlertDialog", modifier);
        try {
            part(composer, "DialogIcon", icon);
            part(composer, "DialogTitle", title);
            part(composer, "DialogText", text);
            part(composer, "DialogDismiss", dismissButton);
            part(composer, "DialogConfirm", confirmButton);
        } finally {
            WidgetNodes.close(composer);
        }
    }

    /** A slot of the dialog, in a group of its own so that an absent slot does not shift the others. */
    private static void part(ComposerImpl composer, String name, Object content) {
        composer.startReplaceGroup(name.hashCode());
        WidgetNodes.content(content, composer);
        composer.endReplaceGroup();
    }
}
