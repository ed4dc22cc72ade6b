/*
 * Runs the wrapped task and always ends by throwing: TaskException when perform returns, otherwise
 * perform's own throwable, rethrown unwrapped through an unchecked cast.
 */
package unnamed;

public final class ThrowingTask extends SpeedIconHolder {
    public final Task task;

    public ThrowingTask(Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.perform();
            throw new TaskException();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
