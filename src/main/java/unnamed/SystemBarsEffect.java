/*
 * Sets the icon appearance of the status and navigation bars from the dark flag, through the
 * window's insets controller. It does nothing below SDK 30 or when the window has no controller,
 * and it always returns Kotlin's Unit.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

/**
 * AppTheme's side effect on the system bars: light bar icons on the dark theme, dark icons on the light one.
 * It is rebuilt when the activity, the view or the theme changes.
 */
public final class SystemBarsEffect extends EffectBlock implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final View view;
    public final boolean dark;

    public SystemBarsEffect(Activity activity, View view, boolean dark) {
        this.activity = activity;
        this.view = view;
        this.dark = dark;
    }

    @Override
    public Object invoke() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = activity.getWindow().getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                // The mask names both light-bar flags, so only those bits change. Dark passes 0
                // and clears them, giving light icons; light passes the mask and sets them, giving
                // dark icons.
                controller.setSystemBarsAppearance(dark ? 0 : light, light);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
