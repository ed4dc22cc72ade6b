// Stand-in for the Compose runtime State/MutableState under the name State.
package unnamed;

/** The state interface as a read-only state; SnapshotMutableState implements it. */
public interface State extends androidx.compose.runtime.State {
}
