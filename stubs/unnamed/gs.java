// Stand-in for androidx.compose.material3.ButtonElevation under its obfuscated name gs (a = defaultElevation).
package unnamed;

/** ButtonElevation under its R8 name. */
public class gs extends androidx.compose.material3.ButtonElevation {
    public final float a;

    public gs(float defaultElevation) {
        super(defaultElevation);
        this.a = defaultElevation;
    }
}
