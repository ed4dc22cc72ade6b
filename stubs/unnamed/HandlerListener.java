// Stands in for the listener a HandlerHolder pairs with its Handler; the first commit calls no member of it.
package unnamed;

/**
 * Listener paired with a Handler.
 */
public interface HandlerListener {
}
