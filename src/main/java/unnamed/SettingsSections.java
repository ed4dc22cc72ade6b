/*
 * Adapts the profile, media and custom relay sections of SettingsScreens to static calls. Each
 * casts its untyped callback to the arity the section takes, and composer and changed go no
 * further.
 */
package unnamed;

import today.cypherpunk.emanator.data.MediaSettings;
import today.cypherpunk.emanator.data.User;

/**
 * The Java names of SettingsScreens' sections: the profile, media and custom relay sections with the
 * (..., composer, changed) tail the Java screens call them with.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void profileSection(User user, Object onRefresh, ComposerImpl composer, int changed) {
        // onRefresh must be a function of no arguments, or the cast throws ClassCastException.
        SettingsScreens.INSTANCE.ProfileSection(user, (kotlin.jvm.functions.Function0) onRefresh);
    }

    public static void mediaSection(MediaSettings settings, Object onChange, ComposerImpl composer, int changed) {
        // onChange must take exactly one argument.
        SettingsScreens.INSTANCE.MediaSection(settings, (kotlin.jvm.functions.Function1) onChange);
    }

    public static void customRelaysSection(User user, Object onSave, ComposerImpl composer, int changed) {
        // A suspend function of one parameter fits Function2, with its continuation as the second
        // argument, so onSave is accepted in that form.
        SettingsScreens.INSTANCE.CustomRelaysSection(user, (kotlin.jvm.functions.Function2) onSave);
    }
}
