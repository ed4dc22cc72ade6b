// Stand-in for the Compose runtime State/MutableState under the name MutableState.
package unnamed;

/**
 * The state interface as a mutable state; the code passes it where q92 and State are declared;
 * SnapshotMutableState implements it.
 */
public interface MutableState extends q92, State {
}
