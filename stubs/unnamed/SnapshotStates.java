// Stand-in for the Compose runtime state functions (mutableStateOf, rememberUpdatedState, collectAsState).
package unnamed;

import androidx.compose.runtime.SnapshotFlowKt;

/**
 * The Java-side state functions in one place; the other holder names (StateHelpers, FlowStates ...) hand
 * on to these. Every state they give is a SnapshotMutableState, which fits every state alias.
 */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** A new state holding value (mutableStateOf). */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState newMutableState(Object value) {
        return mutableStateOf(value);
    }

    /** A remembered state that always holds the latest value (rememberUpdatedState). */
    public static SnapshotMutableState rememberUpdated(Object value, ComposerImpl composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerImpl.EMPTY) {
            stored = new SnapshotMutableState(value);
            composer.updateRememberedValue(stored);
        }
        SnapshotMutableState state = (SnapshotMutableState) stored;
        state.setValue(value);
        return state;
    }

    /** A state following a StateFlow while this call stays in the composition (collectAsState). */
    public static SnapshotMutableState collectAsState(Object stateFlow, ComposerImpl composer) {
        return SnapshotFlowKt.collectAsState(composer, stateFlow);
    }

    /** A state following a Flow, starting at initial (collectAsState(initial)). */
    public static SnapshotMutableState collectAsState(Object flow, Object initial, ComposerImpl composer, int changed,
            int defaults) {
        return SnapshotFlowKt.collectAsState(composer, flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
