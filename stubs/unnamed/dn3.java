// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name dn3.
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/** A boxed TextAlign. */
public class dn3 extends TextAlign {
    /** The value under its R8 name. */
    public final int a;

    public dn3(int value) {
        super(value);
        this.a = value;
    }
}
