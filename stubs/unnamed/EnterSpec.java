// Stand-in for androidx.compose.animation.EnterTransitionImpl under the name EnterSpec.
package unnamed;

/** An enter transition of its parts (data). */
public class EnterSpec extends androidx.compose.animation.EnterTransition {
    public EnterSpec(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
