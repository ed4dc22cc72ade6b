/*
 * Configures the NavOptionsBuilder for one navigate call. It pops back to the graph's start
 * destination, keeps a single copy on top, and saves and restores stacks except when the target is
 * the compose screen.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * The navigation options of a bottom-bar item (kind 0): pop to the start destination saving the tabs'
 * stacks, one copy on top, and the item's saved stack restored. The compose screen (isCompose) always opens
 * fresh: its stack is neither restored nor saved.
 */
public final class yt0 implements v61 {
    public final byte kind;
    public final androidx.navigation.NavController navController;
    public final boolean isCompose;

    public yt0(byte kind, androidx.navigation.NavController navController, boolean isCompose) {
        this.kind = kind;
        this.navController = navController;
        this.isCompose = isCompose;
    }

    @Override
    public final Object b(Object arg) {
        NavOptionsBuilder options = (NavOptionsBuilder) arg;
        // The start destination is looked up on every call through findStartDestination, which
        // follows nested graphs down to their start. A graph that changed since construction is
        // therefore honored.
        int startId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
        // One flag drives both saving on pop and restoring on navigate, so the two always agree.
        // With isCompose true, both are off.
        boolean keepState = !isCompose;
        options.popUpTo(startId, (PopUpToBuilder popUpTo) -> {
            popUpTo.setSaveState(keepState);
            return kotlin.Unit.INSTANCE;
        });
        options.setLaunchSingleTop(true);
        options.setRestoreState(keepState);
        return UnitValue.INSTANCE;
    }
}
