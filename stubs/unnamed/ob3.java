// Stand-in for androidx.compose.material3.Shapes under its obfuscated name ob3.
package unnamed;

import androidx.compose.material3.Shapes;

/** Shapes under its R8 name. */
public class ob3 extends Shapes {
    public ob3(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
