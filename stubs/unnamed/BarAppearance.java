// Stand-in for androidx.core.view.WindowInsetsControllerCompat (light status and navigation bars) under the name BarAppearance.
package unnamed;

/** Sets whether the system bars draw dark icons (on a light background). */
public abstract class BarAppearance {
    public final android.view.Window window;

    protected BarAppearance(android.view.Window window) {
        this.window = window;
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
