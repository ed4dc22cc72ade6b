// Stands in for the Compose foundation AndroidPrefetchScheduler (one per view, kept as its tag) under its R8 name mc.
package unnamed;

import android.view.View;

/** Runs prefetch requests on the view's thread after the current frame. */
public final class mc implements ys2 {
    public final View view;

    public mc(View view) {
        this.view = view;
    }

    @Override
    public void a(Runnable request) {
        // Each request is posted at once, with none of the frame-time budget
        // AndroidPrefetchScheduler applies.
        view.post(request);
    }
}
