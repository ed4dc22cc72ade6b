/*
 * Creates one RefineSubmitAction at construction, casting the two state holders to Callback3. Each
 * a() runs that action and returns its result.
 */
package unnamed;

/** The AI panel's refine button: checks and sends the refine request (RefineSubmitAction). */
public final class k20 implements t61 {
    public final RefineSubmitAction action;

    public k20(boolean hasDraft, s30 viewModel, Object instructions, Object message) {
        this.action = new RefineSubmitAction(hasDraft, viewModel, (Callback3) instructions, (Callback3) message);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
