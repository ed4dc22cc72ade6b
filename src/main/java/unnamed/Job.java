/*
 * A disposable handle that can report its parent job and whether it was cancelled with a given
 * Throwable.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Job extends DisposableHandle {
    boolean isCancelledWith(Throwable th);

    ParentJob getParent();
}
