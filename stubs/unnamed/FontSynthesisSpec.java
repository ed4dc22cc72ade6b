// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the name FontSynthesisSpec.
package unnamed;

import androidx.compose.ui.text.font.FontSynthesis;

/** FontSynthesis under this name. */
public class FontSynthesisSpec extends FontSynthesis {
    public FontSynthesisSpec(int value) {
        super(value);
    }
}
