/*
 * Colors a window's status and navigation bars and sets their light-appearance flags through a
 * helper chosen by API level. `prepareWindow` does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void prepareWindow(Window window) {
    }

    public void applyBarStyle(
            BarStyle statusBarStyle,
            BarStyle navigationBarStyle,
            Window window,
            View view,
            boolean isDark,
            boolean isNavigationBarContrastEnforced
    ) {
        // Each `getClass` call throws `NullPointerException` for a null argument.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        // `setDecorFits` is called with false before any color is applied.
        Runner.setDecorFits(window, false);

        window.setStatusBarColor(
                isDark
                        ? statusBarStyle.darkColor
                        : statusBarStyle.lightColor
        );

        // The navigation bar picks its color from the contrast flag, not from `isDark`. For
        // example, `isDark` true with the flag false gives the light navigation color.
        window.setNavigationBarColor(
                isNavigationBarContrastEnforced
                        ? navigationBarStyle.darkColor
                        : navigationBarStyle.lightColor
        );

        final BarAppearance insetsController;
        // API 35 and up, 30 to 34, and older each get their own helper.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new BarAppearanceApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new BarAppearanceApi30(window);
        } else {
            insetsController = new BarAppearanceLegacy(window);
        }

        // Each bar's light appearance is the inverse of the flag that chose its color.
        insetsController.setLightStatusBars(!isDark);
        insetsController.setLightNavigationBars(!isNavigationBarContrastEnforced);
    }
}
