// Stand-in for androidx.compose.foundation.BorderStroke under the name BorderSpec.
package unnamed;

/** A border: its width in dp and its brush. */
public class BorderSpec {
    public final float width;
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
