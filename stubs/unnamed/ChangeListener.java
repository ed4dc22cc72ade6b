// Stands in for the listener a Notifier holds (type only).
package unnamed;

/**
 * Told about changes.
 */
public interface ChangeListener {
}
