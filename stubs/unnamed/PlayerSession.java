// Stands in for a text field's input session (type only) under the name PlayerSession.
package unnamed;

/**
 * An input session.
 */
public class PlayerSession {
}
