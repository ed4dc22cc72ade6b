// Stand-in for androidx.compose.ui.text.SpanStyle: the character styling of a range of an AnnotatedString.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnit;

import unnamed.SpanStyleSpec;
import unnamed.zp3;

/**
 * Span attributes; unset colors and sizes are Color.Unspecified / TextUnit.Unspecified. Its aliases (ch3,
 * TextSpanStyle, SpanStyleSpec) are subclasses carrying the fields under their names; create() makes
 * SpanStyleSpec objects, the bottom one.
 */
public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Object shadow;
    /** The foreground (the color as TextForegroundStyle). */
    public final zp3 foregroundStyle;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Object shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.foregroundStyle = new zp3(color);
    }

    /** A span style of the attributes a TextStyle carries. */
    public static SpanStyleSpec create(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            long background, TextDecoration textDecoration) {
        return new SpanStyleSpec(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, null, null, null, background, textDecoration, null, 0);
    }

    public long getColor() {
        return color;
    }

    public FontWeight getFontWeight() {
        return fontWeight;
    }

    /** This style with other's set attributes over it. */
    public SpanStyleSpec merge(SpanStyle other) {
        if (other == null) {
            // A null other gives a copy without baselineShift, textGeometricTransform, localeList
            // and shadow; Compose returns this style unchanged.
            return create(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                    letterSpacing, background, textDecoration);
        }
        return new SpanStyleSpec(other.color != Color.Unspecified ? other.color : color,
                TextUnit.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                TextUnit.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != Color.Unspecified ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        // fontSynthesis, fontFeatureSettings, baselineShift, textGeometricTransform, localeList
        // and shadow are not compared; Compose compares them too, so styles equal here may differ
        // there.
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle) && java.util.Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && background == s.background
                && java.util.Objects.equals(textDecoration, s.textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
                textDecoration);
    }
}
