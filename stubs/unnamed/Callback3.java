// Stand-in for the Compose runtime State/MutableState under the name Callback3.
package unnamed;

/**
 * The state interface as a mutable state (from mutableStateOf / rememberSaveable); the code passes it where
 * ValueState, StateHolder, MutableState, ReadableState and q92 are declared; SnapshotMutableState implements it.
 */
public interface Callback3 extends ValueState, StateHolder, MutableState, ReadableState {
}
