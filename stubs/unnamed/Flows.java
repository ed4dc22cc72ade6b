// Stand-in holder of the Compose runtime collectAsState under the name Flows.
package unnamed;

/** collectAsState under the name Flows. */
public final class Flows {
    private Flows() {
    }

    public static SnapshotMutableState collectAsState(Object stateFlow, ComposerImpl composer) {
        return SnapshotStates.collectAsState(stateFlow, composer);
    }
}
