// Stand-in for androidx.compose.ui.text.TextStyle under the name er3.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** TextStyle under the name er3, an alias in the chain TextStyle > ... > hx3. */
public class er3 extends TextStyle {
    public er3(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, long background,
            TextDecoration textDecoration, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                background, textDecoration, textAlign, lineHeight);
    }

    /** TextStyle.copy under its R8 name (see TextStyle.copy for the arguments). */
    public static hx3 a(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object decoration, int mask) {
        return style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, decoration, mask);
    }
}
