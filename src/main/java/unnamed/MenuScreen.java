/*
 * A static entry that draws DevicesScreen for the NavController. composer and changed are not
 * passed on.
 */
package unnamed;

/** The screen of route devices (14) in the route table (ScreenContentLambda). */
public final class MenuScreen {
    private MenuScreen() {
    }

    public static void show(NavController navController, Object composer, int changed) {
        DevicesScreenKt.DevicesScreen(navController);
    }
}
