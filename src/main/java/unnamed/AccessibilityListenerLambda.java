/*
 * Turns lifecycle events into registration of an accessibility state with the system manager. On
 * resume the state registers with the manager, on pause it unregisters, and every other event is
 * ignored. This keeps the listener attached only between resume and pause.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** rememberAccessibilityServiceState's lifecycle observer (kind 1): the state listens while resumed. */
public final class AccessibilityListenerLambda implements Action1 {
    public final AccessibilityState state;
    public final AccessibilityManager manager;
    public final byte kind;

    public AccessibilityListenerLambda(AccessibilityState state, AccessibilityManager manager, byte kind) {
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (event == LifecycleEvent.ON_RESUME) {
            state.register(manager);
        } else if (event == LifecycleEvent.ON_PAUSE) {
            state.unregister(manager);
        }
        // Returns the Unit value whatever the event was.
        return UnitValue.INSTANCE;
    }
}
