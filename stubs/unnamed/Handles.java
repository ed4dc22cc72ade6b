// Stands in for kotlinx.coroutines.NonDisposableHandle under the holder name Handles (NONE).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * NONE: a handle whose disposal and cancellation do nothing (a registration that was never made).
 */
public final class Handles {
    public static final None NONE = new None();

    private Handles() {
    }

    /** The handle that does nothing. */
    public static final class None implements Handle, JobHandle {
        private None() {
        }

        @Override
        public void dispose() {
        }

        @Override
        public void cancel(CancellationException cause) {
        }

        @Override
        public String toString() {
            return "NonDisposableHandle";
        }
    }
}
