// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under the name BarAppearanceApi30.
package unnamed;

import android.view.WindowInsetsController;

/** The bars' appearance through the window's insets controller (API 30 and up). */
public class BarAppearanceApi30 extends BarAppearance {
    public BarAppearanceApi30(android.view.Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void set(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }
}
