// Stands in for the Compose foundation's platform KeyMapping under the name KeyMappings; no hardware keys arrive here, so nothing maps.
package unnamed;

/** Maps key events to commands. */
public class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    /** The command of the event: none here. */
    public KeyAction map(android.view.KeyEvent event) {
        return null;
    }
}
