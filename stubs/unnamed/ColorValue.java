// Stand-in for the boxed androidx.compose.ui.graphics.Color under the name ColorValue.
package unnamed;

/** A boxed color (the bottom alias of Color's boxes). */
public class ColorValue extends PackedColor {
    public ColorValue(long value) {
        super(value);
    }
}
