// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name ch3 (fields a..n as R8 named them).
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** SpanStyle with its fields under their R8 names. */
public class ch3 extends SpanStyle {
    public final zp3 a;
    public final long b;
    public final u51 c;
    public final q51 d;
    public final r51 e;
    public final FontFamily f;
    public final String g;
    public final long h;
    public final om i;
    public final aq3 j;
    public final Object k;
    public final long l;
    public final fo3 m;
    public final hb3 n;

    public ch3(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
            Object shadow) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
        this.a = foregroundStyle;
        this.b = fontSize;
        this.c = fontWeight == null || fontWeight instanceof u51 ? (u51) fontWeight : new u51(fontWeight.weight);
        this.d = fontStyle == null || fontStyle instanceof q51 ? (q51) fontStyle : new q51(fontStyle.value);
        this.e = fontSynthesis == null || fontSynthesis instanceof r51 ? (r51) fontSynthesis : new r51(fontSynthesis.value);
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        // Values of other types become null in i, j and n, while the SpanStyle built by super
        // keeps them.
        this.i = baselineShift instanceof om ? (om) baselineShift : null;
        this.j = textGeometricTransform instanceof aq3 ? (aq3) textGeometricTransform : null;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration == null || textDecoration instanceof fo3 ? (fo3) textDecoration : new fo3(textDecoration.mask);
        this.n = shadow instanceof hb3 ? (hb3) shadow : null;
    }
}
