// Stand-in holder of androidx.compose.animation.core Animatable(Float) under the name Animatables.
package unnamed;

/** Animatable(initialValue) of a Float. */
public final class Animatables {
    private Animatables() {
    }

    public static AnimatedFloat create(float initialValue) {
        return new AnimatedFloat(initialValue);
    }
}
