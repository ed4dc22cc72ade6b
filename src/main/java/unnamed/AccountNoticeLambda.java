/*
 * One class serves two roles, chosen by constructor. The first builds a notice action that draws a
 * text button leading to an account route. The second sets restart and re-runs AccountDetails with
 * the saved changed flags. invoke checks restart first, so kind plays no part in a restart.
 */
package unnamed;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Account;

/**
 * The account notices' actions (composable content), selected by kind: 0 (no signer) pairs the signer again,
 * 1 (messaging denied) and 2 (messaging not granted) pair it again with messaging permission. Built with
 * the account first, it is the restart of AccountScreens.AccountDetails.
 */
public final class AccountNoticeLambda implements BiCallback {
    public final NavRouter navController;
    public final Account account;
    public final byte kind;
    public final int changed;
    /**
     * Only the second constructor sets this, and it alone decides which branch invoke takes.
     */
    public final boolean restart;

    public AccountNoticeLambda(NavRouter navController, Account account, byte kind) {
        this.navController = navController;
        this.account = account;
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    public AccountNoticeLambda(Account account, NavRouter navController, int changed) {
        this.navController = navController;
        this.account = account;
        this.kind = 0;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        if (restart) {
            // Sets the lowest bit of the saved flags, as compose restart lambdas do, so the re-run
            // is not skipped.
            AccountScreens.AccountDetails(account, navController, (UiComposer) c, changed | 1);
            return UnitValue.INSTANCE;
        }
        // Maps the notice kind to a route kind: 0 goes to 4, 1 to 3, and anything else to 5. For
        // example, kind 2 uses route 5.
        byte route = kind == 0 ? (byte) 4 : kind == 1 ? (byte) 3 : (byte) 5;
        // Only kind 2 gets the enable-messaging label; kinds 0 and 1 share the re-pair label.
        int label = kind == 2 ? R.string.msg_enable_messaging : R.string.acc_re_pair_signer;
        UiKit.textButton(ResourceHelpers.stringResource(label, c), new AccountRouteAction((NavController) navController,
                account, route), null, null, false, c, 0, 28);
        return UnitValue.INSTANCE;
    }
}
