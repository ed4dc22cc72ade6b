// Stands in for androidx.window's WindowMetricsCalculator defaults (the instance, its setting, and the calculator base) under the name WindowMetricsDefaults.
package unnamed;

/** The default window metrics calculator and its setting. */
public class WindowMetricsDefaults {
    public static final WindowMetricsDefaults instance = new WindowMetricsDefaults();
    public static final MetricsConfig config = new MetricsConfig(null);

    /** A window metrics calculator: the current window's bounds for a context (its display size here). */
    public abstract static class Calculator {
        public WindowMetricsInfo compute(android.content.Context context, Object setting) {
            // The setting argument is ignored here, and androidx.window reports the window's own
            // bounds, which can be smaller in multi-window mode.
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return new WindowMetricsInfo(new android.graphics.Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
        }
    }
}
