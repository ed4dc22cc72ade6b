// Stands in for the predictive-back start callback BackGestureController registers (an OnBackPressedCallback role, variant 0) under the name BackStartCallback.
package unnamed;

/**
 * A back callback of a gesture controller; enabled while the controller is active. No code makes
 * a BackGestureController, so nothing registers it.
 */
public final class BackStartCallback {
    public final BackGestureController controller;
    public final byte variant;
    public boolean enabled;

    public BackStartCallback(BackGestureController controller, byte variant) {
        this.controller = controller;
        this.variant = variant;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
