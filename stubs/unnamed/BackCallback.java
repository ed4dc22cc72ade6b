// Stand-in for androidx.activity.OnBackPressedCallback under the name BackCallback (the nav controller's back handler).
package unnamed;

/** The nav controller's back callback: pops the back stack when enabled. */
public class BackCallback extends androidx.activity.OnBackPressedCallback {
    private final androidx.navigation.NavController navController;

    public BackCallback(androidx.navigation.NavController navController) {
        super(false);
        this.navController = navController;
    }

    @Override
    public void handleOnBackPressed() {
        navController.popBackStack();
    }
}
