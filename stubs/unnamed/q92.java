// Stand-in for the Compose runtime State/MutableState under the name q92.
package unnamed;

/**
 * The state interface as a mutable state (MutableState) under its obfuscated name; SnapshotMutableState implements
 * it.
 */
public interface q92 extends di3, androidx.compose.runtime.MutableState {
}
