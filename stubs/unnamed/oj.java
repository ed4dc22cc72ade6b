// Stand-in for okio's AsyncTimeout under its obfuscated name oj (the watchdog's heap of pending timeouts).
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A timeout the watchdog watches. Statics: h the heap of pending timeouts (by deadline g), i the watchdog's
 * head (set once it runs), k the condition it waits on, l and m its idle time in ms and ns. Per timeout: a
 * has a deadline, c its timeout in ns and c() its deadline, g when it fires, f its heap index, e its state
 * (2 once timed out).
 */
public class oj {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition k = lock.newCondition();
    public static final long l = TimeUnit.SECONDS.toMillis(60L);
    public static final long m = TimeUnit.MILLISECONDS.toNanos(l);
    public static final l00 h = new l00();
    public static oj i;

    public boolean a;
    public long c;
    public long deadlineNanoTime;
    public long g;
    public int f;
    public int e;

    /** The absolute deadline in System.nanoTime() terms. */
    public long c() {
        if (!a) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /** Called on the watchdog thread when the timeout fires. */
    public void timedOut() {
    }
}
