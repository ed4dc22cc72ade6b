/*
 * Builds one NavigateAction at construction and runs it on every call to a(), returning its
 * result.
 */
package unnamed;

/**
 * The drawer entries' click actions, selected by kind: the same bodies as NavigateAction (20 new post,
 * 21 accounts, 22 calendar, 23 settings, 24 billing), which this hands on to.
 */
public final class v3 implements t61 {
    public final NavigateAction action;

    public v3(vb2 navController, byte kind) {
        // The cast requires navController to be a RouteController; any other vb2 throws when v3 is
        // built.
        this.action = new NavigateAction((RouteController) navController, kind);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
