// Stand-in for androidx.compose.material3 TextKt under its obfuscated name jq3 (b = Text with R8's 13 parameters).
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.TextUnit;

/**
 * Text(...) as the Java code calls it: text, modifier, color, fontWeight, fontSize, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, two changed ints and the default mask of
 * the 18 parameters of material3 Text (bit n set: parameter n takes its default). The other text holders
 * (TextHelpers, Texts, TextBlock ...) delegate here; the work is TextKt.Text's.
 */
public final class jq3 {
    private jq3() {
    }

    public static void b(String text, Object modifier, long color, Object fontWeight, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerImpl composer, int changed, int changed1, int mask) {
        // The composer and changed ints are not forwarded; a null style takes the current
        // LocalTextStyle, which material3 Text would reject.
        TextKt.Text(text, modifier(mask, 1, modifier),
                (mask & 4) != 0 ? Color.Unspecified : color,
                (mask & 16) != 0 ? TextUnit.Unspecified : fontSize,
                null,
                (mask & 64) != 0 ? null : (FontWeight) fontWeight,
                null,
                (mask & 256) != 0 ? TextUnit.Unspecified : letterSpacing,
                null,
                (mask & 1024) != 0 ? null : (TextAlign) textAlign,
                (mask & 2048) != 0 ? TextUnit.Unspecified : lineHeight,
                (mask & 4096) != 0 ? TextOverflow.Clip : overflow,
                (mask & 8192) != 0 || softWrap,
                (mask & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & 32768) != 0 ? 1 : minLines,
                null,
                (mask & 131072) != 0 || style == null ? currentStyle() : (TextStyle) style);
    }

    /** Text of an annotated string with every parameter given (no default mask). */
    public static void a(AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, ComposerImpl composer, int changed, int changed1) {
        // inlineContent and onTextLayout are dropped; maxLines of 0 or less means no limit and
        // minLines below 1 becomes 1, where material3 Text throws.
        TextKt.Text(text, modifier(0, 1, modifier), color, fontSize, null, null, null, letterSpacing, null, null,
                lineHeight, overflow == 0 ? TextOverflow.Clip : overflow, softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                Math.max(1, minLines), java.util.Collections.emptyMap(), null,
                style == null ? currentStyle() : (TextStyle) style);
    }

    static androidx.compose.ui.Modifier modifier(int mask, int bit, Object modifier) {
        return (mask & bit) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) modifier;
    }

    static TextStyle currentStyle() {
        return (TextStyle) ComposerImpl.current().consume(TextKt.LocalTextStyle);
    }
}
