/*
 * A factory that builds a new s30 from the captured account, post and shared values on each call,
 * ignoring the extras it receives.
 */
package unnamed;

/** The compose screen's view model initializer: the composer for the account, post and shared flag. */
public final class q20 implements UnaryFunction {
    public final ih container;
    public final Long accountId;
    public final Long postId;
    public final boolean shared;

    public q20(ih container, Long accountId, Long postId, boolean shared) {
        this.container = container;
        this.accountId = accountId;
        this.postId = postId;
        this.shared = shared;
    }

    @Override
    public final Object invoke(Object extras) {
        // The container is cast to AppComponents, so any other ih throws ClassCastException here
        // rather than at construction.
        return new s30((AppComponents) container, accountId, postId, shared);
    }
}
