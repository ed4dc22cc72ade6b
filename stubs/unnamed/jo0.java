// Stands in for the R8 lambda jo0: a transition's frame callback (frame time to play time, scaled by the duration scale).
package unnamed;

/**
 * The frame callback a transition runs on each frame; no frame runs in the plain runtime.
 */
public final class jo0 implements v61 {
    public final cw3 transition;
    public final float durationScale;

    public jo0(cw3 transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Object b(Object frameTimeNanos) {
        // The frame time is ignored, so nothing on the transition changes here.
        return kotlin.Unit.INSTANCE;
    }
}
