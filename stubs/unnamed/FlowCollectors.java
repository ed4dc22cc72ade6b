// Stand-in holder of the Compose runtime collectAsState(initial) under the name FlowCollectors.
package unnamed;

/** collectAsState(flow, initial) under the name FlowCollectors. */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static SnapshotMutableState collectAsState(Object flow, Object initial, ComposerImpl composer, int changed,
            int defaults) {
        return SnapshotStates.collectAsState(flow, initial, composer, changed, defaults);
    }
}
