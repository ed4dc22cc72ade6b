// Stand-in for androidx.compose.animation.core.Transition.Segment under its obfuscated name yv3.
package unnamed;

/** A segment of a transition (initial and target state). */
public class yv3 implements TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public yv3(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
