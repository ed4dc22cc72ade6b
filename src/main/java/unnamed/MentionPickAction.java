/*
 * Its arguments give arity 0, the receiver mentions, and the no-argument void method dismiss.
 * Calling it runs mentions.dismiss().
 */
package unnamed;

/** The mention list's dismissal: a bound reference to the reply's MentionController.dismiss. */
public final class MentionPickAction extends FunctionReference {
    public MentionPickAction(MentionController mentions) {
        super(0, mentions, MentionController.class, "dismiss", "dismiss()V", 0);
    }
}
