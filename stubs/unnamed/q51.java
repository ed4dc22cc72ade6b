// Stand-in for androidx.compose.ui.text.font.FontStyle under its obfuscated name q51 (field a = the value).
package unnamed;

import androidx.compose.ui.text.font.FontStyle;

/** FontStyle with its value under the R8 name a. */
public class q51 extends FontStyle {
    public final int a;

    public q51(int value) {
        super(value);
        this.a = value;
    }
}
