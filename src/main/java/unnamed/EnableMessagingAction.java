/*
 * Navigates from a list screen by kind, reading the shared list state at the moment of the click.
 * Kind 1 opens compose, filtered to an account when the state holds one. Every other kind opens
 * pairing for messaging, using the first listed account's id.
 */
package unnamed;

import java.util.List;

import today.cypherpunk.emanator.data.Account;

/**
 * The "enable messaging" action of the messages screens (kind 0): pairing the first of the listed
 * accounts again with messaging permission (or pairing a new account when there is none). Kind 1 is
 * the posts list's new-post button, which composes for the account the list is filtered on.
 */
public final class EnableMessagingAction implements Sampler {
    public final NavController navigator;
    public final androidx.compose.runtime.MutableState listState;
    public final byte kind;

    public EnableMessagingAction(NavController navigator, androidx.compose.runtime.MutableState listState, byte kind) {
        this.navigator = navigator;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Here the state holds a Long or null: null opens "compose", and 7 opens
        // "compose?account=7".
        if (kind == 1) {
            // The posts list's new-post button: compose for the account filtered on, if any.
            Long account = (Long) listState.getValue();
            navigator.navigate(account == null ? "compose" : "compose?account=" + account);
            return UnitValue.INSTANCE;
        }
        List accounts = (List) listState.getValue();
        // A null or empty list gives id 0, so the route becomes pair?account=0&reason=messaging.
        long id = accounts == null || accounts.isEmpty() ? 0L : accountId(accounts.get(0));
        navigator.navigate("pair?account=" + id + "&reason=messaging");
        return UnitValue.INSTANCE;
    }

    private static long accountId(Object account) {
        // Account is checked first; any other element is cast to AccountMini.
        if (account instanceof Account) {
            return ((Account) account).id;
        }
        return ((today.cypherpunk.emanator.data.AccountMini) account).id;
    }
}
