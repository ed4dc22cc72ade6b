// Stand-in for the Compose UI accessibility node info holder (AccessibilityNodeInfoCompat) under the name NodeInfoWrapper.
package unnamed;

/** Holds the platform node info a clickable span performs its action on. */
public class NodeInfoWrapper {
    public android.view.accessibility.AccessibilityNodeInfo info;

    public NodeInfoWrapper(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
