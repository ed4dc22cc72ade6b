/*
 * Forwards the screens' section calls to SettingsScreens and SettingsSections and drops the
 * composer and change-flag tail. Only row does more: it builds a SettingsSection call around a
 * content lambda.
 */
package unnamed;

import today.cypherpunk.emanator.data.MediaSettings;
import today.cypherpunk.emanator.data.User;

/**
 * SettingsScreens' sections under the name SettingsSection: a titled section (row) and the profile and media
 * sections, with the (..., composer, changed[, default mask]) tail of the Java screens.
 */
public final class SettingsSection {
    private SettingsSection() {
    }

    /** A section of title and help text (null: none) holding content, composed with a ColumnScope. */
    public static void row(String title, String help, Object content, ComposerImpl composer, int changed,
            int defaults) {
        // Bit 2 of defaults marks the help text as left at its default, so it becomes null. With
        // defaults = 2 the section has no help even when a string was passed; with defaults = 0
        // the help is kept.
        SettingsScreens.INSTANCE.SettingsSection(title, (defaults & 2) != 0 ? null : help, scope -> {
            // The content is composed through WidgetNodes.content in the scope SettingsSection
            // gives. It uses the composer current when the lambda runs, not the composer argument.
            WidgetNodes.content(content, scope, ComposerImpl.current());
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void profile(User user, Object onRefresh, ComposerImpl composer, int changed) {
        SettingsSections.profileSection(user, onRefresh, composer, changed);
    }

    public static void media(MediaSettings settings, Object onChange, ComposerImpl composer, int changed) {
        SettingsSections.mediaSection(settings, onChange, composer, changed);
    }

    /** The billing section, shown when billing is enabled for the user (Me.billingEnabled, read as admin). */
    public static void adminLinks(Object navController, ComposerImpl composer, int changed) {
        // navController must be a NavController; anything else throws ClassCastException before
        // the section is drawn.
        SettingsScreens.INSTANCE.BillingSection((androidx.navigation.NavController) navController);
    }

    /**
     * The user's own options below the sharing toggles: the custom relays, saved with onSave (a suspend
     * function of the relay list; SettingsScreenContent kind 3).
     */
    public static void userOptions(User user, Object onSave, ComposerImpl composer, int changed) {
        SettingsSections.customRelaysSection(user, onSave, composer, changed);
    }
}
