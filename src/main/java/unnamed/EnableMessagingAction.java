package unnamed;

import java.util.List;

import today.cypherpunk.emanator.data.Account;

/**
 * The "enable messaging" actions of the messages screens (kinds 0 and 1): pairing the first of the listed
 * accounts again with messaging permission (or pairing a new account when there is none).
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
        List accounts = (List) listState.getValue();
        long id = accounts == null || accounts.isEmpty() ? 0L : accountId(accounts.get(0));
        navigator.navigate("pair?account=" + id + "&reason=messaging");
        return UnitValue.INSTANCE;
    }

    private static long accountId(Object account) {
        if (account instanceof Account) {
            return ((Account) account).id;
        }
        return ((today.cypherpunk.emanator.data.AccountMini) account).id;
    }
}
