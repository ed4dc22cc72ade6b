// Stand-in for the Compose UI FocusTargetNode under the name FocusTarget.
package unnamed;

/** A focus target node; there is no focus system here, so requests do nothing. */
public class FocusTarget extends ModifierNode {
    public boolean requestFocus() {
        return false;
    }

    public FocusStatus focusState() {
        return FocusStatus.INACTIVE;
    }

    /** The target's focus rectangle relative to coordinates (none here). */
    public Bounds focusRect(Object coordinates) {
        return null;
    }

    /** requestFocus on target. */
    public static boolean request(FocusTarget target) {
        return target.requestFocus();
    }
}
