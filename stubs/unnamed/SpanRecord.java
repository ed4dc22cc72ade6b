// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the name SpanRecord.
package unnamed;

/** An open or closed range of a builder; end is Integer.MIN_VALUE while open. */
public class SpanRecord {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end, tag) with the default mask: bit 2 leaves end open, bit 3 the tag empty. */
    public SpanRecord(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
