// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name up.
package unnamed;

/** BorderStroke under its R8 name. */
public class up extends androidx.compose.foundation.BorderStroke {
    public up(float width, long color) {
        super(width, color);
    }
}
