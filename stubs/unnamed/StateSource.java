// Stand-in for the Compose runtime State/MutableState under the name StateSource.
package unnamed;

/** The state interface as a mutable state; SnapshotMutableState implements it. */
public interface StateSource extends androidx.compose.runtime.MutableState {
}
