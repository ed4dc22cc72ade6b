// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name fg (m = text, n = span styles).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

/** AnnotatedString with its text and span styles under their R8 names. */
public class fg extends AnnotatedString {
    public final String m;
    public final List n;

    public fg(String text, List<Range> spanStyles, List<Range> paragraphStyles, List<Range> annotations) {
        super(text, spanStyles, paragraphStyles, annotations);
        this.m = text;
        this.n = spanStyles == null || spanStyles.isEmpty() ? null : spanStyles;
    }

    public fg(String text) {
        this(text, null, null, null);
    }
}
