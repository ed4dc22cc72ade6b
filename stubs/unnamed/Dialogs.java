// Stand-in holder Dialogs: the app kit's dialogs (see AppWidgets).
package unnamed;

/** The app's dialogs: confirm, confirmDialog, chooseAccount, participantList, and shortenKey. */
public final class Dialogs {
    private Dialogs() {
    }

    /** A confirmation (message, confirm label, onConfirm, onDismiss, destructive). */
    public static void confirm(String message, String confirmLabel, Object onConfirm, Object onDismiss,
            boolean destructive, ComposerImpl composer, int changed) {
        AppWidgets.confirmDialog(message, confirmLabel, onConfirm, onDismiss, destructive, composer, changed, 0);
    }

    public static void confirm(String message, String confirmLabel, Object onConfirm, Object onDismiss,
            boolean destructive, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.confirmDialog(message, confirmLabel, onConfirm, onDismiss, (defaults & 16) != 0 ? false : destructive,
                composer, changed, 0);
    }

    /** A confirmation with extra content under its message (message, confirm label, onConfirm, onDismiss, content). */
    public static void confirmDialog(String message, String confirmLabel, Object onConfirm, Object onDismiss,
            Object content, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.confirmDialog(message, confirmLabel, onConfirm, onDismiss, content, composer, changed, defaults);
    }

    public static void chooseAccount(String title, java.util.List accounts, Object onSelect, Object onDismiss,
            ComposerImpl composer, int changed) {
        AppWidgets.chooseAccount(title, accounts, onSelect, onDismiss, composer, changed);
    }

    public static void participantList(java.util.List participants, ComposerImpl composer, int changed) {
        AppWidgets.participantList(participants, composer, changed);
    }

    public static String shortenKey(String key) {
        return AppWidgets.shortenKey(key);
    }
}
