/*
 * Captures the arguments of one TransitionAnimatedContent call so the composer can replay it, with
 * the composer it is given, when the group restarts.
 */
package unnamed;

/** Recomposes TransitionAnimatedContent with the same arguments. */
public final class pe implements kotlin.jvm.functions.Function2 {
    private final cw3 transition;
    private final q52 modifier;
    private final v61 transitionSpec;
    private final h7 contentAlignment;
    private final v61 contentKey;
    private final f10 content;
    private final int changed;

    public pe(cw3 transition, q52 modifier, v61 transitionSpec, h7 contentAlignment, v61 contentKey, f10 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed bits are sent again with bit 0 set through l70.O, so 4 becomes
        // l70.O(5). The second invoke argument is ignored.
        ComposeUtils.TransitionAnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, (c81) composer,
                l70.O(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
