/*
 * Pairs a window's bounds with a density. It can be built from an Android Rect, which is wrapped
 * in a Bounds, or from an existing Bounds. toRect converts the bounds back into a Rect, and
 * equality and hashing go over both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        Bounds newBounds = new Bounds(rect);
        this.density = density;
        this.bounds = newBounds;
    }

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect toRect() {
        Bounds currentBounds = this.bounds;
        // Throws NullPointerException when bounds is null, before any Rect is built.
        currentBounds.getClass();
        return new Rect(currentBounds.left, currentBounds.top, currentBounds.right, currentBounds.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires the exact same class; a null argument gives a null class, so the result is
        // false.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (!EqualityChecks.areEqual(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        // Floats are compared with ==, so an instance whose density is NaN is equal to itself only
        // through the identity check at the top.
        return this.density == windowMetrics.density;
    }

    public final int hashCode() {
        // Combines bounds.hashCode() * 31 with Float.hashCode(density).
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }
}
