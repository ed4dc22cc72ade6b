// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidColor.
package unnamed;

/** A one-color brush under this name. */
public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
