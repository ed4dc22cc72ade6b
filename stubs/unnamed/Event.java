// Stands in for the event type TimedSource.accept and MultiAdapter.onEvent take; the first commit reads no member of it.
package unnamed;

/**
 * An event offered to a TimedSource or dispatched to listeners.
 */
public class Event {
}
