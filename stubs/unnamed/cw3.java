// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name cw3.
package unnamed;

/**
 * A transition between states. a is its state (current state), d its target state, e the state it replaced
 * (null when none) and f() its current segment. No frames run: a new target is reached at once.
 */
public class cw3 {
    public final w20 a;
    public final jl2 d;
    public final jl2 e = new jl2(null);
    public final String label;

    public cw3(Object initialState, String label) {
        this.a = new w20(initialState);
        this.d = new jl2(initialState);
        this.label = label;
    }

    /** segment: from the current state to the target. */
    public yv3 f() {
        return new yv3(a.f(), d.getValue());
    }

    /** updateTarget(targetState): the transition reaches it at once. */
    public void updateTarget(Object targetState) {
        d.setValue(targetState);
        a.seek(targetState);
    }
}
