// Stands in for a refreshable load's state (its error) under the name RefreshState.
package unnamed;

/** A load's state: the error of the last failed load, or null. */
public class RefreshState {
    public final ApiError error;

    public RefreshState(ApiError error) {
        this.error = error;
    }
}
