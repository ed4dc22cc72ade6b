/*
 * Holds the suspended state of one loadMentions call and re-enters that call when resumed.
 */
package unnamed;

/**
 * The continuation frame of InteractionsViewModel.loadMentions: the step reached (q, with the sign bit set
 * while resuming) and the value resumed with (o).
 */
public final class vk1 extends ContinuationImpl {
    public final InteractionsViewModel model;
    public Object o;
    public int q;

    public vk1(InteractionsViewModel model, p80 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object r(Object result) {
        this.o = result;
        // The sign bit is set before re-entry, so q reads negative while its low bits keep the
        // step. For example, step 1 becomes Integer.MIN_VALUE + 1.
        this.q |= Integer.MIN_VALUE;
        return model.loadMentions("", this);
    }
}
