// Stands in for kotlinx.coroutines' ThreadLocalEventLoop under the holder name ThreadEventLoops.
package unnamed;

/**
 * The event loop of each thread: LOCAL holds it once made, current() makes it when missing.
 */
public final class ThreadEventLoops {
    public static final ThreadLocal<TaskLoop> LOCAL = new ThreadLocal<>();

    private ThreadEventLoops() {
    }

    public static TaskLoop current() {
        TaskLoop loop = LOCAL.get();
        if (loop == null) {
            loop = new TaskLoop();
            LOCAL.set(loop);
        }
        return loop;
    }
}
