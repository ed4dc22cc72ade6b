// Stands in for androidx.window's WindowMetricsCalculator (its companion) under the name WindowMetricsProvider.
package unnamed;

/** The window metrics calculator. */
public class WindowMetricsProvider {
    public static final WindowMetricsProvider companion = new WindowMetricsProvider();
}
