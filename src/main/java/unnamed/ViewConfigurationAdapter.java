/*
 * Exposes Android ViewConfiguration values through u34. Fling velocity and touch slop come scaled
 * from the wrapped instance, while the double-tap and long-press timeouts come from static
 * platform methods.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements u34 {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float a() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long b() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long c() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float d() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float e() {
        // The handwriting slop and gesture line margin getters exist only on API 34 and later.
        // Older versions get the fixed values 2.0 and 16.0 instead.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float f() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
