// Stand-in for the Compose runtime State/MutableState under the name ValueState.
package unnamed;

/**
 * The state interface as a read-only state; Callback3 and MutableValueState extend it; SnapshotMutableState
 * implements it.
 */
public interface ValueState extends androidx.compose.runtime.State {
}
