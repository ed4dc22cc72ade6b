// Stand-in for the Compose foundation DpCornerSize under the name DpCorner.
package unnamed;

/** A corner of a size in dp. */
public class DpCorner extends androidx.compose.foundation.shape.DpCornerSize {
    public DpCorner(float size) {
        super(size);
    }
}
