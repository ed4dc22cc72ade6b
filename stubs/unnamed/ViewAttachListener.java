// Stands in for the attach-state listener a Compose view's dispose strategy registers, under the name ViewAttachListener.
package unnamed;

/** Hears a view being attached to or detached from its window; its action runs on detach. */
public class ViewAttachListener implements android.view.View.OnAttachStateChangeListener {
    public final Runnable onDetached;

    public ViewAttachListener(Runnable onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
        onDetached.run();
    }
}
