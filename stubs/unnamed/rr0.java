// Stands in for the R8 holder rr0; here material3's elevation animation (animateElevation).
package unnamed;

/**
 * Elevation animation.
 */
public final class rr0 {
    private rr0() {
    }

    /** Animates the animatable to target (from one interaction to another, with an explicit continuation); the plain runtime reaches the target at once. */
    public static Object a(ke animatable, float target, vj1 from, vj1 to, kotlin.coroutines.Continuation continuation) {
        // Ignores from and to, which material3's animateElevation uses to pick the animation spec.
        return ke.a(animatable, new hn0(target), null, continuation, 0);
    }
}
