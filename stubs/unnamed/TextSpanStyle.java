// Stand-in for androidx.compose.ui.text.SpanStyle under the name TextSpanStyle (the field names its saver reads).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;

/** SpanStyle with its fields under the names the span-style saver reads. */
public class TextSpanStyle extends ch3 {
    public final TextForegroundStyle foreground;
    public final String featureSettings;
    public final Object geometricTransform;
    public final Object locales;
    public final TextDecoration decoration;

    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Object shadow) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
        this.foreground = foregroundStyle;
        this.featureSettings = fontFeatureSettings;
        this.geometricTransform = textGeometricTransform;
        this.locales = localeList;
        this.decoration = textDecoration;
    }
}
