// Stand-in for androidx.compose.ui.text.font.FontStyle under the name FontStyleSpec.
package unnamed;

import androidx.compose.ui.text.font.FontStyle;

/** FontStyle under this name. */
public class FontStyleSpec extends FontStyle {
    public FontStyleSpec(int value) {
        super(value);
    }
}
