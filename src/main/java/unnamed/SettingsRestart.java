/*
 * Recomposes AccountSettings with the account, navigator and both refresh callbacks it captured.
 * invoke takes the composer from its first argument.
 */
package unnamed;

import today.cypherpunk.emanator.data.Account;

/** The restart of AccountScreens.AccountSettings (kind 0), composing it again with the same inputs. */
public final class SettingsRestart implements BiCallback {
    public final byte kind;
    public final int changed;
    public final Account account;
    public final NavRouter navController;
    public final Callback0 onRefreshProfile;
    public final Callback0 onRefreshRelays;

    public SettingsRestart(byte kind, int changed, Account account, NavRouter navController, Callback0 onRefreshProfile,
            Callback0 onRefreshRelays) {
        this.kind = kind;
        this.changed = changed;
        this.account = account;
        this.navController = navController;
        this.onRefreshProfile = onRefreshProfile;
        this.onRefreshRelays = onRefreshRelays;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit; unlike SectionHeader, no defaults mask is passed.
        AccountScreens.AccountSettings(account, navController, onRefreshProfile, onRefreshRelays, (UiComposer) composer,
                changed | 1);
        return UnitValue.INSTANCE;
    }
}
