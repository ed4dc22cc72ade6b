/*
 * Creates a NavigateAction once from the Navigator and kind, and returns that action's result on
 * each invoke, adding nothing itself.
 */
package unnamed;

/** A screen's back or navigation action, selected by kind: the same bodies as NavigateAction, which this hands on to. */
public final class NavigateBack implements Sampler {
    public final NavigateAction action;

    public NavigateBack(Navigator navController, byte kind) {
        this.action = new NavigateAction(navController, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
