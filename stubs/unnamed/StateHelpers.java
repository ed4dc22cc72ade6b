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

    // ---- ScrollableState.scroll(block) and a layout's text direction at an offset
    /** Runs a scroll block in the list's scroll scope; the plain runtime lays nothing out, so there is nothing to scroll. */
    public static Object runWithState(Object state, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The text direction at offset of a layout (no bidi layout runs here: left to right). */
    public static AnchorDirection resolveDirection(Object layout, int offset) {
        return AnchorDirection.Ltr;
    }
}
