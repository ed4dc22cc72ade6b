// Stands in for a text field's active input session (isActive) under the name PlayerHandle.
package unnamed;

/**
 * An input session that may still be active.
 */
public interface PlayerHandle {
    boolean isActive();
}
