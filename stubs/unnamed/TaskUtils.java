// Stands in for the R8 holder TaskUtils (dispatch runs a target) under that name.
package unnamed;

/** Runs dispatch targets. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static void dispatch(DispatchTarget target) {
        target.run();
    }
}
