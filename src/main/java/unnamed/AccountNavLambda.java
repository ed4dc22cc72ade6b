/*
 * Adapts an AccountRouteAction to the callback interfaces. The constructor builds the action from
 * the account and kind, and invoke navigates through it and returns its result.
 */
package unnamed;

import today.cypherpunk.emanator.data.Account;

/**
 * The account settings' actions, selected by kind: the same destinations as AccountRouteAction, which this
 * hands on to (0 edit the settings, 1 the Nostr profile, 2 pair the signer again).
 */
public final class AccountNavLambda implements Callback0, Sampler {
    public final AccountRouteAction action;

    public AccountNavLambda(NavRouter navController, Account account, byte kind) {
        // The router is cast to NavController here, so it must be one when this is built.
        this.action = new AccountRouteAction((NavController) navController, account, kind);
    }

    @Override
    public final Object invoke() {
        return action.navigate();
    }
}
