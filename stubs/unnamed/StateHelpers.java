// Stand-in holder of Compose runtime state functions under the name StateHelpers.
package unnamed;

/** State functions under the name StateHelpers. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotMutableState collectState(Object stateFlow, ComposerImpl composer) {
        return SnapshotStates.collectAsState(stateFlow, composer);
    }

    public static SnapshotMutableState collectStateFrom(Object flow, Object initial, ComposerImpl composer, int changed,
            int defaults) {
        return SnapshotStates.collectAsState(flow, initial, composer, changed, defaults);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, ComposerImpl composer) {
        return SnapshotStates.rememberUpdated(value, composer);
    }
}
