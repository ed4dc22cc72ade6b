// Stand-in for the Compose runtime mutableStateOf under the holder name MutableStates.
package unnamed;

/** mutableStateOf(value). */
public final class MutableStates {
    private MutableStates() {
    }

    public static SnapshotMutableState of(Object value) {
        return StateHelpers.mutableStateOf(value);
    }
}
