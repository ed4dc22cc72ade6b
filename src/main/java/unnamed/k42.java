/*
 * Holds one MessagingEnableContent built from the navigator and the accounts state, and forwards
 * each invoke to it. A navigator or accounts of another type fails the constructor's casts.
 */
package unnamed;

/** The inbox's floating button (variant 0): MessagingEnableContent kind 0, new message while accounts exist, which this hands on to. */
public final class k42 implements BinaryOperation {
    public final MessagingEnableContent content;

    public k42(vb2 navigator, q92 accounts, byte variant) {
        this.content = new MessagingEnableContent((NavController) navigator, (MutableState) accounts, variant);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
