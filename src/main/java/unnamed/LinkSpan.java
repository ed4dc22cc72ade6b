/*
 * An immutable record of one link match. start and end index the original text, so a start of 4
 * and an end of 9 cover five characters.
 */
package unnamed;

/**
 * A link found in a text: the range [start, end) it replaces, the text shown for it (a reference's title or
 * the URL itself) and the action a tap on it runs.
 */
public final class LinkSpan {
    public final int start;
    public final int end;
    public final String text;
    /**
     * action is untyped here, and LinkListener casts it to Sampler before running it.
     */
    public final Object action;

    public LinkSpan(int start, int end, String text, Object action) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.action = action;
    }
}
