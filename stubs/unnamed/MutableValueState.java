// Stand-in for the Compose runtime State/MutableState under the name MutableValueState.
package unnamed;

/**
 * The state interface as a mutable state; the code passes it where ValueState is declared; SnapshotMutableState
 * implements it.
 */
public interface MutableValueState extends ValueState, androidx.compose.runtime.MutableState {
}
