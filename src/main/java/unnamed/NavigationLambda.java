/*
 * Configures a navigate call's options: whatever the kind, launchSingleTop is set, so navigating
 * to the destination already on top reuses it instead of stacking another copy.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

/** Navigation options of a navigate call (every kind): one copy of the destination on top. */
public final class NavigationLambda implements v61 {
    public final byte kind;

    public NavigationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
        return UnitValue.INSTANCE;
    }
}
