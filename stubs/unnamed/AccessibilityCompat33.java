// Stands in for the Compose UI's API 33 accessibility helper under the name AccessibilityCompat33.
package unnamed;

/** AccessibilityManager calls of API 33. */
public final class AccessibilityCompat33 {
    private AccessibilityCompat33() {
    }

    public static void removeServicesStateListener(android.view.accessibility.AccessibilityManager manager,
            android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
