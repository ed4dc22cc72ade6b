// Stands in for the material3 switch thumb animation whose suspending animate SuspendCoroutineFlag resumes.
package unnamed;

/**
 * Thumb animation; no animation runs in the plain runtime, so it ends at once.
 */
public final class ThumbAnimator {
    private ThumbAnimator() {
    }

    /** Animates the thumb (animatable, three floats, a flag, a duration, a spec); it ends at once. */
    public static Object animate(AnimatedFloat animatable, float a, float b, float c, boolean flag, long duration, Object spec,
            kotlin.coroutines.Continuation continuation) {
        // The animatable's value is never changed, whereas Compose's animation moves it.
        return kotlin.Unit.INSTANCE;
    }
}
