/*
 * Holds every argument of one AnimatedContent or TransitionAnimatedContentImpl call so the
 * composer can replay that call when the group restarts. The constructor that ran decides the
 * target: the runtime type stored in first picks the method in invoke. The fifth and contentKey
 * fields change roles between the two paths. The stored changed bits are sent again with bit 0
 * set, passed through l70.O.
 */
package unnamed;

/** Recomposes AnimatedContent (made with a bm0) or TransitionAnimatedContentImpl (made with a cw3) with the same arguments. */
public final class oe implements kotlin.jvm.functions.Function2 {
    /**
     * The first field doubles as the dispatch tag: a cw3 selects the Impl path, and anything else
     * is cast to bm0.
     */
    private final Object first;
    private final q52 modifier;
    private final v61 transitionSpec;
    private final h7 contentAlignment;
    /**
     * On the AnimatedContent path this holds the String label; on the Impl path it holds a v61
     * key. The casts in invoke rely on the matching constructor having filled it.
     */
    private final Object fifth;
    private final v61 contentKey;
    private final f10 content;
    private final int changed;

    public oe(bm0 targetState, q52 modifier, v61 transitionSpec, h7 contentAlignment, String label, v61 contentKey, f10 content, int changed) {
        this.first = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.fifth = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    /** For the Impl: fifth is its contentKey and contentKey its overrideContent. */
    public oe(cw3 transition, q52 modifier, v61 transitionSpec, h7 contentAlignment, v61 contentKey, v61 overrideContent, f10 content, int changed) {
        this.first = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.fifth = contentKey;
        this.contentKey = overrideContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (first instanceof cw3) {
            // changed | 1 sets bit 0, so stored bits of 6 are passed as l70.O(7). The second
            // invoke argument is never read.
            ComposeUtils.TransitionAnimatedContentImpl((cw3) first, modifier, transitionSpec, contentAlignment, (v61) fifth, contentKey, content,
                    (c81) composer, l70.O(changed | 1));
        } else {
            ComposeUtils.AnimatedContent((bm0) first, modifier, transitionSpec, contentAlignment, (String) fifth, contentKey, content,
                    (c81) composer, l70.O(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
