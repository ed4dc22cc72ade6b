// Stand-in for the Compose runtime State/MutableState under the name MutableStateRef.
package unnamed;

/** The state interface as a mutable state; SnapshotMutableState implements it. */
public interface MutableStateRef extends androidx.compose.runtime.MutableState {
}
