// Stands in for androidx.window's window metrics calculator of one API level under the name MetricsCalculatorApi30.
package unnamed;

/** The calculator for this API level (see WindowMetricsDefaults.Calculator). */
public final class MetricsCalculatorApi30 extends WindowMetricsDefaults.Calculator {
    public static final MetricsCalculatorApi30 INSTANCE = new MetricsCalculatorApi30();

    private MetricsCalculatorApi30() {
    }
}
