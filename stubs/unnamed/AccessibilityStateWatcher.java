// Stands in for the Compose accessibility delegate's state listener (with its touch-exploration and services listeners) under the name AccessibilityStateWatcher.
package unnamed;

/** Hears accessibility turned on or off; holds the other listeners registered with it. */
public class AccessibilityStateWatcher implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public TouchExplorationWatcher touchExplorationListener;
    public ServicesStateWatcher servicesStateListener;
    public boolean enabled;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
