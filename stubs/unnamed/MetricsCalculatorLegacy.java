// Stands in for androidx.window's window metrics calculator of one API level under the name MetricsCalculatorLegacy.
package unnamed;

/** The calculator for this API level (see WindowMetricsDefaults.Calculator). */
public final class MetricsCalculatorLegacy extends WindowMetricsDefaults.Calculator {
    public static final MetricsCalculatorLegacy INSTANCE = new MetricsCalculatorLegacy();

    private MetricsCalculatorLegacy() {
    }
}
