// Stand-in holder of the app kit's account chooser under the name AccountPickerDialog.
package unnamed;

/** The app's account chooser dialog (see Dialogs.chooseAccount). */
public final class AccountPickerDialog {
    private AccountPickerDialog() {
    }

    public static void show(String title, java.util.List accounts, Object onSelect, Object onDismiss,
            ComposerImpl composer, int changed) {
        AppWidgets.chooseAccount(title, accounts, onSelect, onDismiss, composer, changed);
    }
}
