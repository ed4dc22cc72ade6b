// Stands in for Compose UI's KeyEvent type helpers under the holder name KeyEvents.
package unnamed;

/** Key event types: 1 up, 2 down, 0 unknown (KeyEventType). */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
