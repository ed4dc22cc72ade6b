// Stand-in for androidx.navigation.NavController under the name RouteController (its back callback lives here).
package unnamed;

import android.content.Context;

/**
 * A controller name that holds the back callback the host's dispatcher calls: NavigateAction's variant 25
 * enables it when the stack holds more than one destination (and backCallbackEnabled), after each change.
 */
public class RouteController extends vb2 {
    public final BackCallback backCallback = new BackCallback(this);
    public boolean backCallbackEnabled = true;

    public RouteController(Context context) {
        super(context);
    }

    public static void navigate(RouteController navController, String route) {
        navController.navigate(route);
    }

    /** popBackStack() under the name navigateBack. */
    public final boolean navigateBack() {
        return popBackStack();
    }

    @Override
    public androidx.activity.OnBackPressedCallback getOnBackPressedCallback() {
        return backCallback;
    }

    @Override
    protected void onBackStackChanged() {
        super.onBackStackChanged();
        new NavigateAction(this, (byte) 25).invoke();
    }
}
