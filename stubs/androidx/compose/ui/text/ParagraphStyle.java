// Stand-in for androidx.compose.ui.text.ParagraphStyle: the paragraph attributes of a range.
package androidx.compose.ui.text;

/** Paragraph attributes the code sets: alignment (TextAlign int) and line height (packed TextUnit). */
public class ParagraphStyle {
    public final int textAlign;
    public final long lineHeight;

    public ParagraphStyle(int textAlign, long lineHeight) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
