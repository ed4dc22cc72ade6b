// Stands in for androidx.compose.runtime.RememberObserver as a painter that holds a drawable implements it (stopDrawable too), under the name RememberListener.
package unnamed;

/**
 * Told when it enters and leaves the composition.
 */
public interface RememberListener extends androidx.compose.runtime.RememberObserver {
    /** Stops what the painter runs (its animation) and detaches from it. */
    void stopDrawable();

    @Override
    default void onAbandoned() {
        stopDrawable();
    }
}
