/*
 * Calls PostScreenKt.PostDetails again with the post and its four actions when the composition
 * restarts it.
 */
package unnamed;

import today.cypherpunk.emanator.data.PostItem;

/** Restarts PostScreenKt.PostDetails with its arguments. */
public final class DetailsRestart implements BinaryOperation {
    public final PostItem model;
    public final Action first;
    public final Action second;
    public final Action third;
    public final Action fourth;
    public final int changed;

    public DetailsRestart(PostItem model, Action first, Action second, Action third, Action fourth, int changed) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The four actions are passed on in their stored order, and bit 0 of the change bits is
        // set, so 2 becomes 3; the second argument is ignored.
        PostScreenKt.PostDetails(model, first, second, third, fourth, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
