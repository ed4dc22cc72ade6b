// Stands in for the Compose foundation PrefetchScheduler under its R8 name ys2.
package unnamed;

/** Runs prefetch requests when the frame leaves time for them. */
public interface ys2 {
    void a(Runnable request);
}
