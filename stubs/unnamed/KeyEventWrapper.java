// Stands in for Compose UI's KeyEvent (a wrapper of the platform key event) under the name KeyEventWrapper.
package unnamed;

/** A platform key event. */
public class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
