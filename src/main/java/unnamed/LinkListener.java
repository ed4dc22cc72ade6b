/*
 * Adapts a LinkSpan to a one-argument function: any click runs the span's stored action and
 * returns Unit.
 */
package unnamed;

/** The tap on a link of a post's text (kind 11): runs the link's span action (open the reference or the URL). */
public final class LinkListener implements kotlin.jvm.functions.Function1 {
    public final LinkSpan span;
    public final byte kind;

    public LinkListener(LinkSpan span, byte kind) {
        this.span = span;
        this.kind = kind;
    }

    /** LinkInteractionListener.onClick(link). */
    public final void onClick(Object link) {
        ((Sampler) span.action).invoke();
    }

    /**
     * The link argument reaches onClick but is not used there, and span.action must be a Sampler
     * or the cast throws.
     */
    @Override
    public final Object invoke(Object link) {
        onClick(link);
        return UnitValue.INSTANCE;
    }
}
