// Stand-in for the Compose runtime State/MutableState under the name di3.
package unnamed;

/**
 * The state interface as a read-only state (State) under its obfuscated name; q92 extends it; SnapshotMutableState
 * implements it.
 */
public interface di3 extends androidx.compose.runtime.State {
}
