/*
 * Bridges a Drawable's callbacks to the painter's state and to a Handler on the main thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/**
 * The drawable callback of a DrawablePainter (BackgroundTask variant 20 makes it): a redraw request
 * bumps the painter's invalidate tick and takes the drawable's new intrinsic size; scheduled frames
 * run on the main looper.
 */
public final class PainterCallback implements Drawable.Callback {
    /**
     * One Handler is shared by all instances; Drawable's when is in uptime milliseconds, the same
     * base postAtTime expects.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final DrawablePainter host;

    public PainterCallback(DrawablePainter host) {
        this.host = host;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Ignores who and re-reads the intrinsic size of host.drawable on every invalidation, so a
        // size change reaches sizeState together with the new tick.
        host.invalidateTick.setValue(((Integer) host.invalidateTick.getValue()) + 1);
        host.sizeState.setValue(new PackedSize(DrawableSizes.intrinsicSize(host.drawable)));
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        MAIN.postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        // Removes every pending post of that runnable from the shared handler, whichever drawable
        // scheduled it.
        MAIN.removeCallbacks(what);
    }
}
