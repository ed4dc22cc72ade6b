/*
 * Builds its NavigateAction once at construction from the router and kind, then forwards every
 * invoke to it and returns its result.
 */
package unnamed;

/** A screen's back or navigation action, selected by kind: the same bodies as NavigateAction, which this hands on to. */
public final class NavLambda implements Callback0 {
    public final NavigateAction action;

    public NavLambda(NavRouter navController, byte kind) {
        this.action = new NavigateAction(navController, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
