/*
 * A navigation options block that turns on launchSingleTop for kinds 7 and 8.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;

/**
 * Selected by kind: 7 and 8 are the navigation options of opening a post or a schedule (one copy on top);
 * 24 is the month label's semantics block, which sets nothing here.
 */
public final class PostDraftSource implements Function22 {
    public final byte kind;

    public PostDraftSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        // The argument is cast only for kinds 7 and 8, so every other kind, 24 included, accepts
        // any argument and changes nothing.
        if (kind == 7 || kind == 8) {
            ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
        }
        return UnitValue.INSTANCE;
    }
}
