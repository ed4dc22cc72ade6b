// Stand-in for androidx.compose.ui.text.TextStyle: the style a Text draws with (kept, never drawn here).
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnit;

import unnamed.hx3;

/**
 * A text style: the span attributes and the paragraph attributes the code sets. Colors and sizes are packed
 * longs (Color.Unspecified, TextUnit.Unspecified when unset). Its aliases (unnamed.TextStyle, er3,
 * TextStyleSpec, TypeStyle, TextStyleRef, hx3) are subclasses; every style made here is an hx3, the bottom.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long background;
    public final TextDecoration textDecoration;
    public final int textAlign;
    public final long lineHeight;

    /**
     * Only these twelve attributes are kept, whereas Compose's TextStyle also holds shadow, text
     * indent, text direction and other span and paragraph attributes.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, long background,
            TextDecoration textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.Default: nothing set. */
    public static hx3 getDefault() {
        return new hx3(Color.Unspecified, TextUnit.Unspecified, null, null, null, null, null, TextUnit.Unspecified,
                Color.Unspecified, null, TextAlign.Unspecified, TextUnit.Unspecified);
    }

    /** A style of these font attributes (sizes in sp, letterSpacing in sp; NaN leaves a size unset). */
    public static hx3 of(FontFamily family, FontWeight weight, float fontSizeSp, float lineHeightSp, float letterSpacingSp) {
        return new hx3(Color.Unspecified, sp(fontSizeSp), weight, null, null, family, null, sp(letterSpacingSp),
                Color.Unspecified, null, TextAlign.Unspecified, sp(lineHeightSp));
    }

    private static long sp(float value) {
        return Float.isNaN(value) ? TextUnit.Unspecified : TextUnit.sp(value);
    }

    /** style itself when it is already of the bottom alias hx3, else an hx3 copy of it. */
    public static hx3 bottom(TextStyle style) {
        return style == null || style instanceof hx3 ? (hx3) style : style.copyColor(style.color);
    }

    /** copy(color = ...): this style in another color. */
    public hx3 copyColor(long newColor) {
        return new hx3(newColor, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, background, textDecoration, textAlign, lineHeight);
    }

    /**
     * copy(...) as R8 left it: color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration
     * and the default mask of the 24 parameters of TextStyle.copy (a set bit keeps this style's value).
     */
    public hx3 copy(long newColor, long newFontSize, Object newFontWeight, Object newFontFamily, long newLetterSpacing,
            long newLineHeight, Object newDecoration, int mask) {
        return new hx3((mask & 1) != 0 ? color : newColor,
                (mask & 2) != 0 ? fontSize : newFontSize,
                (mask & 4) != 0 ? fontWeight : (FontWeight) newFontWeight,
                fontStyle, fontSynthesis,
                (mask & 32) != 0 ? fontFamily : (FontFamily) newFontFamily,
                fontFeatureSettings,
                (mask & 128) != 0 ? letterSpacing : newLetterSpacing,
                background,
                (mask & 4096) != 0 ? textDecoration : (TextDecoration) newDecoration,
                textAlign,
                (mask & 131072) != 0 ? lineHeight : newLineHeight);
    }

    /** This style with other's set attributes over it (merge). */
    public hx3 merge(TextStyle other) {
        if (other == null) {
            return this instanceof hx3 ? (hx3) this : copyColor(color);
        }
        return new hx3(other.color != Color.Unspecified ? other.color : color,
                TextUnit.isUnspecified(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                TextUnit.isUnspecified(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.background != Color.Unspecified ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != TextAlign.Unspecified ? other.textAlign : textAlign,
                TextUnit.isUnspecified(other.lineHeight) ? lineHeight : other.lineHeight);
    }

    /** The span part of this style. */
    public SpanStyle toSpanStyle() {
        return SpanStyle.create(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, background, textDecoration);
    }

    public long getColor() {
        return color;
    }

    public long getFontSize() {
        return fontSize;
    }

    public FontWeight getFontWeight() {
        return fontWeight;
    }

    public FontFamily getFontFamily() {
        return fontFamily;
    }

    public long getLineHeight() {
        return lineHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        // equals and hashCode here skip fontSynthesis and fontFeatureSettings, so styles that
        // differ only in those are equal here but not in Compose.
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle) && java.util.Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && background == s.background
                && java.util.Objects.equals(textDecoration, s.textDecoration) && textAlign == s.textAlign
                && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
                textDecoration, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        // Only color, size, weight and family are printed, whereas Compose's TextStyle prints
        // every attribute.
        return "TextStyle(color=" + Color.toArgb(color) + ", fontSize=" + TextUnit.toString(fontSize) + ", fontWeight="
                + fontWeight + ", fontFamily=" + fontFamily + ")";
    }
}
