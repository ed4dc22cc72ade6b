// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the name FontFamilyList (new FontFamilyList(fonts)).
package unnamed;

import androidx.compose.ui.text.font.Font;

import java.util.List;

/** A family of the given fonts; the bottom of the FontFamily aliases. */
public class FontFamilyList extends FontFamilySpec {
    public FontFamilyList(List<? extends Font> fonts) {
        super("FontListFontFamily", fonts);
    }

    public FontFamilyList(String name, List<? extends Font> fonts) {
        super(name, fonts);
    }
}
