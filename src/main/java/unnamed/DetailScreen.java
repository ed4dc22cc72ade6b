/*
 * Shows the account edit screen for a given account id.
 */
package unnamed;

/** The screen of route account/{id}/edit (9) in the route table (ScreenContentLambda). */
public final class DetailScreen {
    private DetailScreen() {
    }

    public static void show(NavController navController, long accountId, Object composer, int changed) {
        // Only the navigator and the account id are passed on; the composer and change bits are
        // not read.
        AccountEditKt.AccountEditScreen(navController, accountId);
    }
}
