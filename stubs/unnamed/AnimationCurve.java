// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the name AnimationCurve.
package unnamed;

/** A float animation: value and velocity at a play time (ns), and its duration. */
public interface AnimationCurve {
    float getValueFromNanos(long playTime, float start, float end, float initialVelocity);

    float getVelocityFromNanos(long playTime, float start, float end, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
