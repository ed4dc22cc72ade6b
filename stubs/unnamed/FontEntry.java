// Stand-in for androidx.compose.ui.text.font.ResourceFont under the name FontEntry (what Font(resId, weight) returns).
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

/** A resource font of a family. */
public class FontEntry extends Font {
    public FontEntry(int resId, FontWeight weight, int style, FontVariation.Settings variationSettings) {
        super(resId, weight, style, variationSettings);
    }
}
