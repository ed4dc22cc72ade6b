// Stands in for the Compose view's key dispatch (the host a key event is sent to) under the name KeyEventHost; no composition takes hardware keys here.
package unnamed;

/** Where key events are dispatched. */
public class KeyEventHost {
    /** Dispatches the event; not handled here. */
    public static Object dispatchKey(KeyEventHost host, android.view.KeyEvent event) {
        return Boolean.FALSE;
    }
}
