/*
 * The constructor used sets kind: 0 restores an AiAssistPanel call and 1 a ComposeScreen call. The
 * shared slots first to third hold that call's arguments.
 */
package unnamed;

/** Restarts the AI assist panel or the compose screen with their arguments. */
public final class l20 implements BinaryOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * One boolean serves both calls: showRefine for the panel and shared for the compose screen.
     */
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public l20(y20 state, boolean showRefine, s30 viewModel, t61 onBillingClick, int changed) {
        this.first = state;
        this.flag = showRefine;
        this.second = viewModel;
        this.third = onBillingClick;
        this.fourth = null;
        this.changed = changed;
        this.kind = 0;
    }

    /**
     * accountId and postId are boxed, so either may be null and is passed to ComposeScreen that
     * way.
     */
    public l20(vb2 navigator, Long accountId, Long postId, boolean shared, int changed) {
        this.first = navigator;
        this.second = accountId;
        this.third = postId;
        this.fourth = null;
        this.flag = shared;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Any kind but 0 takes the compose screen path. Both paths set the lowest bit of the
        // stored changed flags.
        if (kind == 0) {
            ComposeUtils.AiAssistPanel((y20) first, flag, (s30) second, (t61) third, (c81) composer, changed | 1);
        } else {
            ComposeUtils.ComposeScreen((vb2) first, (Long) second, (Long) third, flag, (c81) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
