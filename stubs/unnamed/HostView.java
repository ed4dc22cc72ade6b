// Stands in for the Compose UI AndroidComposeView (the view that owns a composition's nodes) under the name HostView.
package unnamed;

/** The view a composition's nodes belong to. */
public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }

    // ---- the view's read observer (OwnerSnapshotObserver)
    private final SnapshotWatcher snapshotObserver = new SnapshotWatcher();

    public SnapshotWatcher getSnapshotObserver() {
        return snapshotObserver;
    }
}
