// Stands in for the captures of Compose's ReusableContentHost (its active state as spec) under the name ReusableHost.
package unnamed;

/** A reusable content host: spec holds whether its content is active. */
public class ReusableHost {
    public final androidx.compose.runtime.State spec;

    public ReusableHost(androidx.compose.runtime.State spec) {
        this.spec = spec;
    }
}
