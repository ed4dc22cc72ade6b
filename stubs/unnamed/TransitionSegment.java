// Stand-in for androidx.compose.animation.core.Transition.Segment under the name TransitionSegment.
package unnamed;

/** A transition's segment: from initialState to targetState; isTransition asks whether it is that pair. */
public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    /** initialState isTransitioningTo targetState. */
    default boolean isTransition(Object initialState, Object targetState) {
        return java.util.Objects.equals(initialState, getInitialState())
                && java.util.Objects.equals(targetState, getTargetState());
    }
}
