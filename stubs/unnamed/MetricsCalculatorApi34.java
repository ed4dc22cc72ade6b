// Stands in for androidx.window's window metrics calculator of one API level under the name MetricsCalculatorApi34.
package unnamed;

/** The calculator for this API level (see WindowMetricsDefaults.Calculator). */
public final class MetricsCalculatorApi34 extends WindowMetricsDefaults.Calculator {
    public static final MetricsCalculatorApi34 INSTANCE = new MetricsCalculatorApi34();

    private MetricsCalculatorApi34() {
    }
}
