// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its obfuscated name aw3.
package unnamed;

/** A value a transition animates, as a state at its target value. */
public class aw3 extends jl2 {
    public aw3(Object value) {
        super(value);
    }
}
