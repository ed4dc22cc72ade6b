/*
 * Stores the router, account id and change flags of one AccountScreen call. When invoked with a
 * composer, it composes that screen again for the same account, passing the flags with bit 0 set
 * and ignoring its second argument.
 */
package unnamed;

/** The restart of AccountScreens.AccountScreen (kind 1), composing it again with the same inputs. */
public final class AccountScreenRestart implements BiCallback {
    public final NavRouter navController;
    public final long accountId;
    public final int changed;
    public final byte kind;

    public AccountScreenRestart(NavRouter navController, long accountId, int changed, byte kind) {
        this.navController = navController;
        this.accountId = accountId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AccountScreens.AccountScreen(navController, accountId, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
