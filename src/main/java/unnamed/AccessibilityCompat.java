/*
 * Wraps five accessibility and activity-option calls so each goes through PlatformCalls.call by
 * method name instead of a direct call. The getters cast the returned Object to the type they
 * declare.
 */
package unnamed;

import android.app.ActivityOptions;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {

    public static void setAllowPassThroughOnTouchOutside(ActivityOptions options, boolean allow) {
        PlatformCalls.call(options, "setAllowPassThroughOnTouchOutside", allow);
    }

    public static int getExpandedState(AccessibilityNodeInfo info) {
        // Casting and unboxing the result throws NullPointerException if the call returns null,
        // and ClassCastException if it returns any type other than Integer.
        return (Integer) PlatformCalls.call(info, "getExpandedState");
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo info) {
        return (Boolean) PlatformCalls.call(info, "isFieldRequired");
    }

    public static int getChecked(AccessibilityNodeInfo info) {
        return (Integer) PlatformCalls.call(info, "getChecked");
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo info) {
        return (CharSequence) PlatformCalls.call(info, "getSupplementalDescription");
    }
}
