// Stands in for a text field's input session (type only) under the name PlayerSession.
package unnamed;

/**
 * An input session.
 */
public class PlayerSession {

    // ---- the input session's state update (TextInputSession.updateState); no input method is
    // connected here, so there is nothing to tell.
    public void update(Object oldValue, EditValue newValue) {
    }
}
