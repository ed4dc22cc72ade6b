// Stand-in for androidx.compose.ui.text.style.BaselineShift under its obfuscated name om (a = multiplier).
package unnamed;

/** A baseline shift, as a fraction of the font size. */
public class om {
    public final float a;

    public om(float multiplier) {
        this.a = multiplier;
    }
}
