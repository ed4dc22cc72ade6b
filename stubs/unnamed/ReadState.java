// Stand-in for the Compose runtime State interface under the name ReadState (SnapshotMutableState implements it).
package unnamed;

/** A readable state. */
public interface ReadState {
    Object getValue();
}
