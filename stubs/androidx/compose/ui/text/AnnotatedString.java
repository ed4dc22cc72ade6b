// Stand-in for androidx.compose.ui.text.AnnotatedString, its Range and its Builder (pushStyle/withStyle/links).
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AnnotatedText;
import unnamed.SpanRecord;
import unnamed.eg;

/**
 * A text with styled and annotated ranges. The text is what a Text shows; the ranges (span styles, paragraph
 * styles, link annotations) are kept for the code that reads them. Its aliases (fg, AnnotatedText) are
 * subclasses; every string made here is an AnnotatedText.
 */
public class AnnotatedString implements CharSequence {
    public final String text;
    /** Ranges whose item is a SpanStyle. */
    public final List<Range> spanStyles;
    /** Ranges whose item is a ParagraphStyle. */
    public final List<Range> paragraphStyles;
    /** Every other range (links, string annotations). */
    public final List<Range> annotations;

    public AnnotatedString(String text, List<Range> spanStyles, List<Range> paragraphStyles, List<Range> annotations) {
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
        this.paragraphStyles = paragraphStyles == null ? Collections.emptyList() : paragraphStyles;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    public AnnotatedString(String text) {
        this(text, null, null, null);
    }

    public String getText() {
        return text;
    }

    public List<Range> getSpanStyles() {
        return spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives the plain text slice; Compose gives an AnnotatedString keeping the ranges inside
        // it.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        // paragraphStyles is left out, unlike Compose, which compares it too; hashCode likewise
        // uses the text alone.
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text)
                && ((AnnotatedString) o).spanStyles.equals(spanStyles) && ((AnnotatedString) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    /** An item over [start, end) of the text, with an optional tag. */
    public static class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            // No check that start <= end here; Compose rejects a reversed range.
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        public Object getItem() {
            return item;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Range)) {
                return false;
            }
            Range r = (Range) o;
            return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end
                    && java.util.Objects.equals(tag, r.tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }
    }

    /** Builds an AnnotatedString: append text, push a style or link, append, pop. */
    public static class Builder {
        public final StringBuilder text = new StringBuilder();
        /** Every range pushed or added, in order. */
        public final ArrayList<SpanRecord> ranges = new ArrayList<>();
        /** The ranges pushed and not popped yet (a stack). */
        public final ArrayList<SpanRecord> openRanges = new ArrayList<>();

        public Builder append(String s) {
            text.append(s);
            return this;
        }

        public Builder append(char c) {
            text.append(c);
            return this;
        }

        /** Opens a range of item at the current end; returns its index for pop(index). */
        public int push(Object item, String tag) {
            SpanRecord record = new SpanRecord(item, text.length(), 0, 12);
            ranges.add(record);
            openRanges.add(record);
            // The index counts every range ever added; in Compose it is the depth of the
            // open-style stack.
            return ranges.size() - 1;
        }

        public int pushStyle(SpanStyle style) {
            return push(style, "");
        }

        public int pushLink(Object link) {
            return push(link, "");
        }

        /** Closes the innermost open range. */
        public void pop() {
            // On an empty stack this throws IndexOutOfBoundsException; Compose throws
            // IllegalStateException.
            SpanRecord record = openRanges.remove(openRanges.size() - 1);
            record.end = text.length();
        }

        /** Closes the open ranges down to and including the one at index. */
        public void pop(int index) {
            SpanRecord target = ranges.get(index);
            while (!openRanges.isEmpty()) {
                SpanRecord record = openRanges.remove(openRanges.size() - 1);
                record.end = text.length();
                if (record == target) {
                    break;
                }
            }
        }

        /** Adds a closed range. */
        public void addStyle(Object item, int start, int end) {
            SpanRecord record = new SpanRecord(item, start, end, 0);
            ranges.add(record);
        }

        public AnnotatedText build() {
            String s = text.toString();
            List<Range> spans = new ArrayList<>();
            List<Range> paragraphs = new ArrayList<>();
            List<Range> others = new ArrayList<>();
            for (SpanRecord record : ranges) {
                int end = record.end == Integer.MIN_VALUE ? s.length() : record.end;
                eg range = new eg(record.item, record.start, end, record.tag);
                if (record.item instanceof SpanStyle) {
                    spans.add(range);
                } else if (record.item instanceof ParagraphStyle) {
                    paragraphs.add(range);
                } else {
                    others.add(range);
                }
            }
            return new AnnotatedText(s, spans, paragraphs, others);
        }

        public AnnotatedText toAnnotatedString() {
            return build();
        }
    }
}
