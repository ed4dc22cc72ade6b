// Stand-in for material3's accessibility-service state listener (rememberAccessibilityServiceState's state) under the name AccessibilityState.
package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Whether accessibility services that need longer timeouts are on; registered with the accessibility manager
 * while the screen is resumed (register / unregister).
 */
public class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener {
    public final boolean listenToTouchExploration;
    public final boolean listenToSwitchAccess;
    public final boolean listenToVoiceAccess;
    private final androidx.compose.runtime.MutableState enabled = androidx.compose.runtime.StateKt.mutableStateOf(Boolean.FALSE);

    public AccessibilityState(boolean listenToTouchExploration, boolean listenToSwitchAccess, boolean listenToVoiceAccess) {
        this.listenToTouchExploration = listenToTouchExploration;
        this.listenToSwitchAccess = listenToSwitchAccess;
        this.listenToVoiceAccess = listenToVoiceAccess;
    }

    /**
     * The listenTo flags go unread and the value is accessibility alone; material3 also needs
     * touch exploration, switch or voice access on.
     */
    public boolean getValue() {
        return (Boolean) enabled.getValue();
    }

    public void register(AccessibilityManager manager) {
        enabled.setValue(manager.isEnabled());
        manager.addAccessibilityStateChangeListener(this);
    }

    public void unregister(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean on) {
        enabled.setValue(on);
    }
}
