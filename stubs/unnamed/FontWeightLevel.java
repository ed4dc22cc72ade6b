// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeightLevel (normal/medium/semiBold/bold).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight with its Companion constants under this name. */
public class FontWeightLevel extends FontWeight {
    public static final FontWeightLevel normal = new u51(400);
    public static final FontWeightLevel medium = new u51(500);
    public static final FontWeightLevel semiBold = new u51(600);
    public static final FontWeightLevel bold = new u51(700);

    public FontWeightLevel(int weight) {
        super(weight);
    }
}
