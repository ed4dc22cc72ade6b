// Stand-in holder of the Compose runtime collectAsState under the name FlowStateHelpers.
package unnamed;

/** collectAsState under the name FlowStateHelpers. */
public final class FlowStateHelpers {
    private FlowStateHelpers() {
    }

    public static SnapshotMutableState collectAsState(Object stateFlow, ComposerImpl composer) {
        return SnapshotStates.collectAsState(stateFlow, composer);
    }
}
