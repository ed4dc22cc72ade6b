// Stand-in for the Compose runtime State/MutableState under the name ReadableState.
package unnamed;

/**
 * The state interface as a read-only state; MutableStateHolder extends it; SnapshotMutableState implements it.
 */
public interface ReadableState extends androidx.compose.runtime.State {
}
