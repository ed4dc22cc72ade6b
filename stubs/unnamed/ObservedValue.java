// Stand-in for the Compose runtime State/MutableState under the name ObservedValue.
package unnamed;

/** The state interface as a mutable state; SnapshotMutableState implements it. */
public interface ObservedValue extends androidx.compose.runtime.MutableState {
}
