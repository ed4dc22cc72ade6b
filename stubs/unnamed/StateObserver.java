// Stands in for a snapshot state observer (type only) under the name StateObserver.
package unnamed;

/** An observer of state reads; the code passes it on only. */
public class StateObserver {
}
