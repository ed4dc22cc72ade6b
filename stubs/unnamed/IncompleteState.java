// Stands in for kotlinx.coroutines' Incomplete (the state of a job still running) under the name IncompleteState.
package unnamed;

/**
 * The state of a job that has not finished (INSTANCE while it runs).
 */
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
