// Stands in for androidx.compose.animation.core.AnimationEndReason under its R8 name pf.
package unnamed;

/**
 * Why an animation ended.
 */
public enum pf {
    BoundReached, Finished
}
