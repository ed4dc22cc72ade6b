// Stands in for androidx.window's WindowMetrics (bounds) under the name WindowMetricsInfo.
package unnamed;

/** A window's bounds. */
public class WindowMetricsInfo {
    private final android.graphics.Rect bounds;

    public WindowMetricsInfo(android.graphics.Rect bounds) {
        this.bounds = bounds;
    }

    public android.graphics.Rect bounds() {
        return bounds;
    }
}
