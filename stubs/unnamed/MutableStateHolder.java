// Stand-in for the Compose runtime State/MutableState under the name MutableStateHolder.
package unnamed;

/**
 * The state interface as a mutable state; the code assigns it to ReadableState; SnapshotMutableState implements
 * it.
 */
public interface MutableStateHolder extends ReadableState, androidx.compose.runtime.MutableState {
}
