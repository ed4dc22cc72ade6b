// Stand-in for androidx.compose.animation(.core) animateFloatAsState / animateColorAsState: states at their targets.
package unnamed;

/**
 * The animate*AsState of the stand-in: no frames run, so the remembered state takes each new target at once.
 * FloatAnimations, ColorAnimations and dd3 hand on to these.
 */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** A remembered state showing value. */
    public static SnapshotMutableState stateOf(Object value, ComposerImpl composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerImpl.EMPTY) {
            stored = new SnapshotMutableState(value);
            composer.updateRememberedValue(stored);
        }
        SnapshotMutableState state = (SnapshotMutableState) stored;
        state.setValue(value);
        return state;
    }

    /** animateFloatAsState(targetValue, animationSpec). */
    public static SnapshotMutableState animateFloat(float targetValue, Object animationSpec, ComposerImpl composer) {
        // animationSpec is never read; Compose's animateFloatAsState plays it from the previous
        // value toward targetValue.
        return stateOf(targetValue, composer);
    }

    /** animateColorAsState(targetValue, animationSpec): a state of the boxed color. */
    public static SnapshotMutableState animateColor(long targetValue, Object animationSpec, ComposerImpl composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerImpl.EMPTY) {
            stored = new SnapshotMutableState(new PackedColor(targetValue));
            composer.updateRememberedValue(stored);
        }
        SnapshotMutableState state = (SnapshotMutableState) stored;
        if (((PackedColor) state.getValue()).value != targetValue) {
            state.setValue(new PackedColor(targetValue));
        }
        return state;
    }
}
