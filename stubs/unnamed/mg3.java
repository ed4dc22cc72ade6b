// Stand-in for androidx.compose.ui.graphics.SolidColor under the name mg3.
package unnamed;

/** A one-color brush under this name. */
public class mg3 extends SolidColor {
    public mg3(long value) {
        super(value);
    }

    // ---- the color under its R8 name a
    public final long a = value;
}
