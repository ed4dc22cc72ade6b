// Stand-in for the Compose foundation PercentCornerSize under the name PercentCorner.
package unnamed;

/** A corner of a percent of the shorter side. */
public class PercentCorner extends androidx.compose.foundation.shape.PercentCornerSize {
    public PercentCorner(float percent) {
        super(percent);
    }
}
