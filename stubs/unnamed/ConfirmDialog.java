// Stand-in holder of the app kit's confirmation dialog under the name ConfirmDialog.
package unnamed;

/** The app's confirmation dialog with extra content (see Dialogs.confirmDialog). */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(String message, String confirmLabel, Object onConfirm, Object onDismiss, Object content,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.confirmDialog(message, confirmLabel, onConfirm, onDismiss, content, composer, changed, defaults);
    }
}
