// Stand-in holder dd3: androidx.compose.animation animateColorAsState (a).
package unnamed;

/** animateColorAsState(targetValue, animationSpec) under its R8 name. */
public final class dd3 {
    private dd3() {
    }

    public static SnapshotMutableState a(long targetValue, Object animationSpec, ComposerImpl composer) {
        return AnimateAsState.animateColor(targetValue, animationSpec, composer);
    }
}
