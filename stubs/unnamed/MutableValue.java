// Stand-in for the Compose runtime State/MutableState under the name MutableValue.
package unnamed;

/**
 * The state interface as a mutable state; the code passes it where q92 is declared; SnapshotMutableState
 * implements it.
 */
public interface MutableValue extends q92 {
}
