// Stands in for the Compose foundation's DeadKeyCombiner (the pending accent) under the name DeadKeyState.
package unnamed;

/** The accent of a dead key waiting for the next key. */
public class DeadKeyState {
    public Integer pendingAccent;
}
