/*
 * Passes the navigator, the optional account id and the reason, in that order, to
 * PairScreenKt.PairScreen.
 */
package unnamed;

/** The screen of route pair?account=&reason= (11) in the route table (ScreenContentLambda). */
public final class FlowKt {
    private FlowKt() {
    }

    public static void pairScreen(int changed, Object composer, NavController navController, Long accountId, String reason) {
        PairScreenKt.PairScreen(navController, accountId, reason);
    }
}
