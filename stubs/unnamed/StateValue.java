// Stand-in for the Compose runtime State/MutableState under the name StateValue.
package unnamed;

/** The state interface as the state a StateHolder exposes (getState); SnapshotMutableState implements it. */
public interface StateValue extends androidx.compose.runtime.State {
}
