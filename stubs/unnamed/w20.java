// Stand-in for androidx.compose.animation.core.MutableTransitionState under its obfuscated name w20 (f = currentState).
package unnamed;

/** The state a transition is at (currentState, f) and heads for (targetState). */
public class w20 {
    private final jl2 current;
    private final jl2 target;

    public w20(Object initialState) {
        this.current = new jl2(initialState);
        this.target = new jl2(initialState);
    }

    /** currentState. */
    public Object f() {
        return current.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }

    /** Moves to state at once (no frames run). */
    public void seek(Object state) {
        target.setValue(state);
        current.setValue(state);
    }
}
