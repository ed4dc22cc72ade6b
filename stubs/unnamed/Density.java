// Stand-in for the Compose UI Density under the name Density (convert = toPx).
package unnamed;

/** A density: convert turns dp into pixels. */
public interface Density extends androidx.compose.ui.unit.Density {
    default float convert(float value) {
        return value * getDensity();
    }
}
