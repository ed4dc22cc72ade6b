// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the name FontFamilyList (new FontFamilyList(fonts)).
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

/** A family of the given fonts. */
public class FontFamilyList extends FontFamily {
    public FontFamilyList(List<? extends Font> fonts) {
        super(fonts);
    }
}
