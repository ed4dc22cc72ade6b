/*
 * Static entry that draws AccountEditKt's AccountProfileScreen for the given account id with the
 * given NavController.
 */
package unnamed;

/** The screen of route account/{id}/profile (10) in the route table (ScreenContentLambda). */
public final class ItemScreen {
    private ItemScreen() {
    }

    public static void show(NavController navController, long accountId, Object composer, int changed) {
        AccountEditKt.AccountProfileScreen(navController, accountId);
    }
}
