// Stand-in for the Compose UI AccessibilityIterators.AbstractTextSegmentIterator under the name TextBreakerBase.
package unnamed;

/** Iterates text segments: the text (set first), ranges as {start, end}, and the following/preceding segment. */
public abstract class TextBreakerBase {
    public String text;

    public String getText() {
        if (text == null) {
            ComposeUtil.throwUninitialized("text");
        }
        return text;
    }

    public abstract int[] rangeFollowing(int offset);

    public abstract int[] rangePreceding(int offset);

    /** The segment start..end, or null when it is empty or out of the text. */
    public int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        // Each call returns a fresh array, unlike Compose, which refills one shared array.
        return new int[] {start, end};
    }
}
