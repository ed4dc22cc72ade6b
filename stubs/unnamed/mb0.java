// Stands in for the Compose foundation CursorAnimationState (a text cursor's blink) under its R8 name mb0.
package unnamed;

/** A cursor's visibility (alpha 0 or 1); it blinks only when animate is set, and stays shown as no frames run. */
public final class mb0 {
    public final boolean animate;
    public final q92 alpha = SnapshotStates.mutableStateOf(0f);

    public mb0(boolean animate) {
        this.animate = animate;
    }

    /** The cursor shows (snapToVisibleAndAnimate). */
    public void a() {
        // No blink follows; the library's version then toggles alpha in a loop.
        alpha.setValue(1f);
    }

    /** The cursor hides (cancelAndHide). */
    public void b() {
        alpha.setValue(0f);
    }

    public float c() {
        return (Float) alpha.getValue();
    }
}
