// Stand-in for kotlinx.coroutines.channels.Channel under the name Channel2.
package unnamed;

/** A channel: trySend queues an element (a FailedResult when closed), tryReceive takes one or null. */
public class Channel2 implements Dispatcher {
    private final java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();
    private boolean closed;

    public Object trySend(Object element) {
        synchronized (queue) {
            if (closed) {
                return new FailedResult(new IllegalStateException("Channel was closed"));
            }
            queue.add(element);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The next queued element, or null when none is queued. */
    public Object tryReceive() {
        synchronized (queue) {
            return queue.poll();
        }
    }

    public boolean close(Throwable cause) {
        synchronized (queue) {
            closed = true;
            // Always true, unlike the library's close, which gives false on an already closed
            // channel.
            return true;
        }
    }

    // ---- send as the merged lambda classes call it (no suspension: the element is offered)
    /** send(element) without suspending: offers the element as trySend does. */
    public void send(Object element) {
        // A closed channel drops the element silently, where the library's send throws.
        trySend(element);
    }

    // ---- cancel(cause) as R8 left it (cancelInternal): the channel closes and its queued elements are dropped
    public boolean cancelWith(java.util.concurrent.CancellationException cause, boolean dropQueued) {
        synchronized (queue) {
            closed = true;
            if (dropQueued) {
                queue.clear();
            }
            return true;
        }
    }
}
