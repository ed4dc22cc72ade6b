// Stands in for the Compose accessibility delegate's touch-exploration listener under the name TouchExplorationWatcher.
package unnamed;

/** Hears touch exploration turned on or off. */
public class TouchExplorationWatcher implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
