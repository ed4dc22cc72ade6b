// Stands in for the predictive-back completion callback BackGestureController registers with its active callbacks, under the name BackEndCallback.
package unnamed;

/**
 * A back callback of a gesture controller kept with the active callbacks; enabled while the
 * controller is active. No code makes a BackGestureController, so nothing registers it.
 */
public final class BackEndCallback {
    public final BackGestureController controller;
    public final CallbackRegistry activeCallbacks;
    public boolean enabled;

    public BackEndCallback(BackGestureController controller, CallbackRegistry activeCallbacks) {
        this.controller = controller;
        this.activeCallbacks = activeCallbacks;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
