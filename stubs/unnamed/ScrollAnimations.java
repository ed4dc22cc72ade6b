// Stands in for Compose's nested-scroll fling animation whose suspending animateScroll CoroutineStateMachine resumes.
package unnamed;

/**
 * Scroll animation; no animation runs in the plain runtime, so the scroll ends at once.
 */
public final class ScrollAnimations {
    private ScrollAnimations() {
    }

    /** Animates the controller's scroll by the packed velocity; it ends at once. */
    public static Object animateScroll(Object controller, long velocity, kotlin.coroutines.Continuation continuation) {
        // The velocity is ignored and the controller is never scrolled.
        return kotlin.Unit.INSTANCE;
    }
}
