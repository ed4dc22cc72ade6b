/*
 * Holds the suspended state of a FetchContext.fetch call, and re-enters fetch with itself when it
 * is resumed.
 */
package unnamed;

public final class ActionSuspendContinuation extends q80 {
    public FetchContext context;
    public Object input;
    public int label;
    public final FetchContext owner;

    public ActionSuspendContinuation(FetchContext fetcher, q80 continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object r(Object input) {
        this.input = input;
        // Sets the top bit of label before the re-entry, so fetch gets back this same object with
        // that bit set.
        this.label |= 0x80000000;
        return owner.fetch(null, this);
    }
}
