/*
 * Hands the account route's navigator and account id straight to AccountScreens.AccountScreen,
 * casting the untyped composer to UiComposer on the way.
 */
package unnamed;

/** The screen of route account/{id} (8) in the route table (ScreenContentLambda): the account screen. */
public final class EntryScreen {
    private EntryScreen() {
    }

    public static void show(NavController navController, long accountId, Object composer, int changed) {
        AccountScreens.AccountScreen(navController, accountId, (UiComposer) composer, changed);
    }
}
