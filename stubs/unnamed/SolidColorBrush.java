// Stand-in for androidx.compose.ui.graphics.SolidColor under the name SolidColorBrush.
package unnamed;

/** A one-color brush under this name. */
public class SolidColorBrush extends mg3 {
    public SolidColorBrush(long value) {
        super(value);
    }
}
