/*
 * Wraps a CallbackAction built from the same view model and kind, so invoke returns whatever that
 * action returns.
 */
package unnamed;

/** The post screen's resume (kind 0) and pause (kind 1) callbacks: the same bodies as CallbackAction, which this hands on to. */
public final class LifecycleCallback implements Action {
    public final CallbackAction action;

    public LifecycleCallback(PostViewModel viewModel, byte kind) {
        // Each wrapper makes its own CallbackAction, so two wrappers never share one.
        this.action = new CallbackAction(viewModel, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
