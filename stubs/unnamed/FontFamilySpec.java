// Stand-in for androidx.compose.ui.text.font.FontFamily under the name FontFamilySpec.
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

/** FontFamily under this name. */
public class FontFamilySpec extends FontFamily {
    public FontFamilySpec(String name, List<? extends Font> fonts) {
        super(name, fonts);
    }
}
