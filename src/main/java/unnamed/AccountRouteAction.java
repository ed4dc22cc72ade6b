/*
 * Builds a route string from the account's id and hands it to NavController.navigateTo when
 * navigate() is called, then returns Unit.INSTANCE. The kind code picks the route: kind 0 gives
 * the account's edit route and kind 1 its profile route. Every other kind gives a pair route whose
 * reason parameter is messaging for kinds 3 and 5 and empty otherwise.
 */
package unnamed;

import today.cypherpunk.emanator.data.Account;
import kotlin.Unit;

public final class AccountRouteAction implements Sampler {
    /**
     * Checked only in navigate(); any value other than 0 to 5 falls to the default branch, which
     * builds the same route as kinds 2 and 4.
     */
    public final byte kind;
    public final NavController navigator;
    public final Account account;

    public AccountRouteAction(NavController navigator, Account account, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.account = account;
    }

    @Override
    public final Object navigate() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // For an account id of 42 this navigates to account/42/edit.
                NavController.navigateTo(this.navigator, "account/" + this.account.id + "/edit");
                return Unit.INSTANCE;
            case 1:
                NavController.navigateTo(this.navigator, "account/" + this.account.id + "/profile");
                return Unit.INSTANCE;
            case 2:
                // The reason parameter is left empty here, so the pair route for an id of 42 ends
                // in reason= with nothing after it.
                NavController.navigateTo(this.navigator, "pair?account=" + this.account.id + "&reason=");
                return Unit.INSTANCE;
            case 3:
                NavController.navigateTo(this.navigator, "pair?account=" + this.account.id + "&reason=messaging");
                return Unit.INSTANCE;
            case 4:
                NavController.navigateTo(this.navigator, "pair?account=" + this.account.id + "&reason=");
                return Unit.INSTANCE;
            case 5:
                NavController.navigateTo(this.navigator, "pair?account=" + this.account.id + "&reason=messaging");
                return Unit.INSTANCE;
            default:
                NavController.navigateTo(this.navigator, "pair?account=" + this.account.id + "&reason=");
                return Unit.INSTANCE;
        }
    }
}
