// Stands in for androidx.compose.animation.core.AnimationResult under its R8 name rf.
package unnamed;

/**
 * The end state of an animation and why it ended.
 */
public class rf {
    public final uf endState;
    public final pf endReason;

    public rf(uf endState, pf endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
