// Stands in for the host whose owner's listeners MultiAdapter dispatches events to, under the name EventHost.
package unnamed;

/**
 * An owner with a listener set.
 */
public class EventHost {
    public final EventHost.OwnerRef owner = new EventHost.OwnerRef();

    /** The owner: its listeners. */
    public static class OwnerRef {
        public final ListenerSet listeners = new ListenerSet();
    }

    /** Listeners an event is dispatched to. */
    public static class ListenerSet {
        public final java.util.List<java.util.function.Consumer<Event>> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void dispatch(Event event) {
            for (java.util.function.Consumer<Event> listener : listeners) {
                listener.accept(event);
            }
        }
    }
}
