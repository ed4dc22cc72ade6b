// Stands in for the event type EventListener.onEvent receives; the first commit shows no member of it.
package unnamed;

/**
 * An event passed to EventListener.
 */
public class l22 {
}
