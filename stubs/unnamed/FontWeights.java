// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeights (emphasized = SemiBold).
package unnamed;


/** FontWeight under this name; emphasized is the weight of emphasized link text. */
public class FontWeights extends FontWeightLevel {
    public static final FontWeights emphasized = new u51(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
