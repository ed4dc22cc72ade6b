// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its obfuscated name r51 (field a = the value).
package unnamed;

import androidx.compose.ui.text.font.FontSynthesis;

/** FontSynthesis with its value under the R8 name a. */
public class r51 extends FontSynthesis {
    public final int a;

    public r51(int value) {
        super(value);
        this.a = value;
    }
}
