// Stand-in holder zf3 (R8-merged); here its material SwitchDefaults.colors member d.
package unnamed;

/** R8-merged holder; d is SwitchDefaults.colors. */
public final class zf3 {
    private zf3() {
    }

    public static androidx.compose.material3.SwitchColors d(long checkedTrackColor, long uncheckedTrackColor,
            ComposerImpl composer) {
        return SwitchStyles.colors(checkedTrackColor, uncheckedTrackColor, composer);
    }

    // ---- mutableStateOf (p) and rememberUpdatedState (t)

    public static SnapshotMutableState p(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotMutableState t(Object value, ComposerImpl composer) {
        return SnapshotStates.rememberUpdated(value, composer);
    }
}
