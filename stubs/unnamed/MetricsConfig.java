// Stands in for androidx.window's density-compat setting (its value) under the name MetricsConfig.
package unnamed;

/** A calculator setting. */
public class MetricsConfig {
    public final Object value;

    public MetricsConfig(Object value) {
        this.value = value;
    }
}
