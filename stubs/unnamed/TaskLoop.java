// Stands in for kotlinx.coroutines' EventLoop (a thread's queue of tasks a blocking call pumps) under the name TaskLoop.
package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's event loop: tasks queued on it run when the thread pumps it; the use count says how
 * many blocking calls (COUNT_UNIT each) rely on it.
 */
public class TaskLoop extends AbstractContextElement {
    public static final int COUNT_UNIT = 1;
    public static final ContextKey KEY = new ContextKey((byte) 12);

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public long useCount;

    public TaskLoop() {
        super(SharedKeys.INTERCEPTOR_KEY);
    }

    public void enqueue(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
    }

    /** Runs the next queued task; the time until the next one is due (0 when more wait, else no limit). */
    public long processNextEvent() {
        Runnable task;
        synchronized (queue) {
            task = queue.poll();
        }
        if (task != null) {
            task.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    public void incrementUseCount(boolean unconfined) {
        // unconfined is ignored. kotlinx's EventLoop counts an unconfined use as 1 shl 32 so that
        // those uses are tallied apart.
        useCount += COUNT_UNIT;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= COUNT_UNIT;
    }
}
