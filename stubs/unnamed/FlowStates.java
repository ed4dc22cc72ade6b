// Stand-in holder of the Compose runtime collectAsState under the name FlowStates.
package unnamed;

/** collectAsState under the name FlowStates. */
public final class FlowStates {
    private FlowStates() {
    }

    public static SnapshotMutableState collectAsState(Object stateFlow, ComposerImpl composer) {
        return SnapshotStates.collectAsState(stateFlow, composer);
    }
}
