// Stand-in for androidx.compose.animation's AnimatedContentTransitionScopeImpl under its obfuscated name ef (a = transition, b = contentAlignment).
package unnamed;

/** The scope transitionSpec runs in: the transition (a) and the alignment the content is placed with (b). */
public class ef {
    public final cw3 a;
    public h7 b;

    public ef(cw3 transition, h7 contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }

    /** initialState. */
    public Object getInitialState() {
        return a.f().getInitialState();
    }

    /** targetState. */
    public Object getTargetState() {
        return a.f().getTargetState();
    }
}
