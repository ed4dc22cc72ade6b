/*
 * One class serves as both Action0 and Sampler, so the same instance can be passed where either is
 * expected. kind decides which captured value acts as the receiver.
 */
package unnamed;

/**
 * Actions of one capture and an argument, selected by kind: 19 opens a person (a participant chip's click),
 * 14 selects a day of the calendar; 0 stops listening to the accessibility services (the dispose of
 * rememberAccessibilityServiceState).
 */
public final class CapturingLambda implements Action0, Sampler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturingLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 needs first to be an AccessibilityState and second the AccessibilityManager
            // it was registered with.
            case 0:
                ((AccessibilityState) first).unregister((android.view.accessibility.AccessibilityManager) second);
                break;
            // Every kind other than 0, 19 and 14 included, calls first as a Function1 with second
            // as its argument, so first must be a Function1 for those kinds.
            default:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
