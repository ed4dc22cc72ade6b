/*
 * Builds one NavigateAction in the constructor. Every invoke reuses it and returns whatever it
 * returns.
 */
package unnamed;

/** A screen's back or navigation action, selected by kind: the same bodies as NavigateAction, which this hands on to. */
public final class BackNavigationLambda implements Action0 {
    public final NavigateAction action;

    public BackNavigationLambda(NavigatorRef navController, byte kind) {
        this.action = new NavigateAction(navController, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
