// Stand-in holder of androidx.compose.animation.core animateFloatAsState under the name FloatAnimations.
package unnamed;

/** animateFloatAsState(targetValue, animationSpec) under the name FloatAnimations. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static SnapshotMutableState animate(float targetValue, Object animationSpec, ComposerImpl composer) {
        return AnimateAsState.animateFloat(targetValue, animationSpec, composer);
    }
}
