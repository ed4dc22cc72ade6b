// Stand-in for the Compose UI density scope (IntrinsicMeasureScope / Density) under its obfuscated name bk0.
package unnamed;

/** A density scope: pixels per dp. */
public interface bk0 {
    /**
     * Always 1 here; Compose reports the screen's pixels per dp.
     */
    default float getDensity() {
        return 1f;
    }
}
