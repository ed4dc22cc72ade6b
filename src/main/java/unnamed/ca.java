/*
 * Asks the view model to mark everything read. Once the view model reports the count, it starts an
 * InboxSyncJob in the given scope to show it.
 */
package unnamed;

import android.content.res.Resources;

/**
 * The inbox's mark-all-read confirmation (variant 3): marks the tab read, then the snackbar says
 * how many were marked (InboxSyncJob variant 1).
 */
public final class ca implements t61 {
    public final q42 viewModel;
    public final ra0 scope;
    public final oe3 snackbar;
    public final Resources resources;
    public final byte variant;

    public ca(q42 viewModel, ra0 scope, oe3 snackbar, Resources resources, byte variant) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbar = snackbar;
        this.resources = resources;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // The launch sits inside the callback, so the snackbar job starts only after markAllRead
        // supplies a count. a() itself returns at once.
        viewModel.markAllRead(count -> {
            // The count arrives untyped and is cast to Integer. The trailing 3 is handed to
            // CoreUtils.launch as is.
            CoreUtils.launch(scope, null, new InboxSyncJob(snackbar, (Integer) count, resources, null), 3);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
