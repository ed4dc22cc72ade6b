/*
 * Wraps a NavigateAction built once at construction from a navigator and kind, and forwards invoke
 * to it, returning whatever it returns.
 */
package unnamed;

/**
 * A screen's navigation action, selected by kind: the same destinations as NavigateAction, which this
 * hands on to (2, 4 and 19 pair an account; 24 opens billing). Navigation events that a screen emits
 * (a saved post or schedule) are NavActions too, made without a navigator.
 */
public class NavAction implements Sampler {
    public final NavigateAction action;

    public NavAction(NavController navController, byte kind) {
        this.action = new NavigateAction(navController, kind);
    }

    /**
     * The vb2 argument is cast to RouteController, so a vb2 that is not one fails with
     * ClassCastException at construction.
     */
    public NavAction(vb2 navController, byte kind) {
        this.action = new NavigateAction((RouteController) navController, kind);
    }

    /** A navigation event, carrying its destination itself. */
    protected NavAction() {
        this.action = null;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
