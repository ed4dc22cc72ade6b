// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name u51 (field l = weight).
package unnamed;

/** The bottom FontWeight alias: the object every weight constant is. */
public class u51 extends FontWeightSpec {
    /** The weight under its R8 name. */
    public final int l;

    public u51(int weight) {
        super(weight);
        this.l = weight;
    }
}
