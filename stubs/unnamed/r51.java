// Stand-in for androidx.compose.ui.text.font.FontSynthesis under its obfuscated name r51 (field a = the value).
package unnamed;

/** FontSynthesis with its value under the R8 name a. */
public class r51 extends FontSynthesisSpec {
    public final int a;

    public r51(int value) {
        super(value);
        this.a = value;
    }
}
