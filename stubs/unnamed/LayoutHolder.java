// Stand-in for the Compose UI TextLayoutResult (lines of a laid-out text) under the name LayoutHolder.
package unnamed;

/** A laid-out text's lines; the plain runtime lays out no text, so a holder has the one line it is given. */
public class LayoutHolder {
    public final Paragraphs paragraphs;

    public LayoutHolder(int textLength) {
        this.paragraphs = new Paragraphs(textLength);
    }

    public int lineStart(int line) {
        return 0;
    }

    /**
     * This always gives Ltr, whatever the text, while TextLayoutResult resolves the direction from
     * the text at that offset.
     */
    public ResolvedDirection paragraphDirection(int offset) {
        return ResolvedDirection.Ltr;
    }

    /** The text as one line of textLength characters (MultiParagraph). */
    public static class Paragraphs {
        public final int lineCount = 1;
        private final int textLength;

        public Paragraphs(int textLength) {
            this.textLength = textLength;
        }

        public int lineForOffset(int offset) {
            return 0;
        }

        public int lineEnd(int line, boolean visibleEnd) {
            return textLength;
        }
    }
}
