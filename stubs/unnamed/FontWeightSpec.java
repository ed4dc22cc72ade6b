// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeightSpec (normal = FontWeight.Normal).
package unnamed;


/** FontWeight under this name. */
public class FontWeightSpec extends FontWeights {
    public static final FontWeightSpec normal = new u51(400);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
