// Stand-in holder n80 (R8-merged); here its app-kit member b, the confirmation dialog.
package unnamed;

/** R8-merged holder; b is the app's confirmation dialog with extra content. */
public final class n80 {
    private n80() {
    }

    public static void b(String message, String confirmLabel, Object onConfirm, Object onDismiss, Object content,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.confirmDialog(message, confirmLabel, onConfirm, onDismiss, content, composer, changed, defaults);
    }
}
