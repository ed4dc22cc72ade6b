// Stand-in for the R8 lambda class PanelLambda; here variant 0, the toggle an animated panel runs after its fade.
package unnamed;

/** new PanelLambda(state, onToggle, (byte) 0): () -> onToggle(state). */
public class PanelLambda implements Action0 {
    public final Object state;
    public final Object onToggle;
    public final byte kind;

    public PanelLambda(Object state, Object onToggle, byte kind) {
        this.state = state;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onToggle instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onToggle).invoke(state);
        } else if (onToggle instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onToggle).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
