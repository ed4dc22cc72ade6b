// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20/23/26 under the name BarAppearanceLegacy.
package unnamed;

import android.view.View;

/** The bars' appearance through the decor view's system UI flags (before API 30). */
public class BarAppearanceLegacy extends BarAppearance {
    public BarAppearanceLegacy(android.view.Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * Set at any API level; WindowInsetsControllerCompat skips the status flag below API 23 and
     * the navigation flag below 26.
     */
    @SuppressWarnings("deprecation")
    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
