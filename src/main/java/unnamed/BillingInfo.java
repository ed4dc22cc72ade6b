/*
 * An immutable holder of a single flag, fixed by the constructor and never changed afterwards.
 */
package unnamed;

/**
 * The billing note's state as ComposableLambda 7 reads it: whether the note shows, and with it the
 * link to billing.
 */
public final class BillingInfo {
    public final boolean showNote;

    public BillingInfo(boolean showNote) {
        this.showNote = showNote;
    }
}
