// Stand-in holder of androidx.compose.animation animateColorAsState under the name ColorAnimations.
package unnamed;

/** animateColorAsState(targetValue, animationSpec) under the name ColorAnimations. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static SnapshotMutableState animate(long targetValue, Object animationSpec, ComposerImpl composer) {
        return AnimateAsState.animateColor(targetValue, animationSpec, composer);
    }
}
