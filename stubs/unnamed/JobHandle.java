// Stands in for kotlinx.coroutines' Job as a child is cancelled through it (cancel(cause)) under the name JobHandle.
package unnamed;

/** A job that can be cancelled. */
public interface JobHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
