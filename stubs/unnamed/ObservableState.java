// Stand-in for the Compose runtime State/MutableState under the name ObservableState.
package unnamed;

/** The state interface as a read-only state; SnapshotMutableState implements it. */
public interface ObservableState extends androidx.compose.runtime.State {
}
