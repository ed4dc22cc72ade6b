/*
 * A Thread subclass that only passes its name on to Thread.
 */
package unnamed;

/**
 * The timeout watchdog's daemon thread (ComposeUtils.scheduleTimeout starts it on the first timeout).
 * Nothing in the app schedules a timeout this way, so the thread has nothing to watch and ends.
 */
public final class nj extends Thread {
    public nj(String name) {
        super(name);
    }
}
