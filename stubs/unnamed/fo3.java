// Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name fo3 (field a = the mask).
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** TextDecoration with its mask under the R8 name a. */
public class fo3 extends TextDecoration {
    public final int a;

    public fo3(int mask) {
        super(mask);
        this.a = mask;
    }
}
