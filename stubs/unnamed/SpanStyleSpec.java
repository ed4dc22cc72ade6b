// Stand-in for androidx.compose.ui.text.SpanStyle under the name SpanStyleSpec (its constructor with a default mask).
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnit;

/**
 * The bottom of the SpanStyle aliases: every span style is one. Its constructor is SpanStyle's with the default
 * mask of the synthetic constructor (a set bit leaves that parameter unset).
 */
public class SpanStyleSpec extends TextSpanStyle {
    /** The span's attributes typed as the alias names the font resolution reads them by. */
    public final FontFamilyList fontFamily;
    public final u51 fontWeight;
    public final FontStyleSpec fontStyle;
    public final r51 fontSynthesis;

    public SpanStyleSpec(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Object shadow, int mask) {
        super((mask & 1) != 0 ? Color.Unspecified : color,
                (mask & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? TextUnit.Unspecified : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform,
                (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? Color.Unspecified : background,
                (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow);
        this.fontFamily = super.fontFamily == null || super.fontFamily instanceof FontFamilyList
                ? (FontFamilyList) super.fontFamily : new FontFamilyList(super.fontFamily.fonts);
        this.fontWeight = c;
        // Always null, whatever fontStyle was passed; SpanStyle's fontStyle is the one given.
        this.fontStyle = null;
        this.fontSynthesis = e;
    }
}
