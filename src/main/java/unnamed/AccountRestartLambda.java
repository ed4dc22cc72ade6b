/*
 * Stores the account and change flags of one AccountHeader call. When invoked with a composer, it
 * composes the header again with the same account and those flags with bit 0 set; the second
 * argument is ignored.
 */
package unnamed;

import today.cypherpunk.emanator.data.Account;

/** The restart of AccountScreens.AccountHeader (kind 2), composing it again with the same inputs. */
public final class AccountRestartLambda implements BiCallback {
    public final Account account;
    public final int changed;
    public final byte kind;

    public AccountRestartLambda(Account account, int changed, byte kind) {
        this.account = account;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AccountScreens.AccountHeader(account, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
