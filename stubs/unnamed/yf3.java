// Stands in for the R8 holder yf3; here the animation runners (a: animate a state toward a target-based animation, c: animateDecay) and the duration scale (o).
package unnamed;

/**
 * Animation runners; no frame runs in the plain runtime, so each ends at once.
 */
public final class yf3 {
    private yf3() {
    }

    /** Runs animation from state after a delay, calling onFrame per frame; it ends at once. */
    public static Object a(uf state, um3 animation, long delayMillis, v61 onFrame, kotlin.coroutines.Continuation continuation) {
        // Neither onFrame nor state is touched, so the state keeps its value, whereas Compose's
        // runner leaves it at the animation's end.
        return kotlin.Unit.INSTANCE;
    }

    /** animateDecay(state, decay, sequentialAnimation, onFrame); it ends at once. */
    public static Object c(uf state, Object decay, boolean sequentialAnimation, v61 onFrame, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The animation duration scale of a context (MotionDurationScale); 1 here. */
    public static float o(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    // ---- collectAsState of a StateFlow (its value first), or of another Flow (null first)

    public static SnapshotMutableState j(Object flow, ComposerImpl composer) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return SnapshotStates.collectAsState(flow, composer);
        }
        return SnapshotStates.collectAsState(flow, null, composer, 0, 0);
    }
}
