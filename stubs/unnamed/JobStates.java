// Stands in for kotlinx.coroutines' unboxState (a finished job's state as its value) under the holder name JobStates.
package unnamed;

/**
 * unbox(state): the value a finished job's state holds (a FailedResult for a failure).
 */
public final class JobStates {
    private JobStates() {
    }

    public static Object unbox(Object state) {
        // Returns state unchanged; kotlinx unwraps an IncompleteStateBox.
        return state;
    }
}
