// Stand-in for androidx.compose.animation.ExitTransitionImpl under the name ExitSpec.
package unnamed;

/** An exit transition of its parts (data). */
public class ExitSpec extends androidx.compose.animation.ExitTransition {
    public ExitSpec(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
