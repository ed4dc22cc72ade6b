// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec under the name Decay.
package unnamed;

/** A decay of one float: value and velocity at a play time, its duration and where it stops. */
public interface Decay {
    float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    long getDurationNanos(float initialValue, float initialVelocity);

    float getTargetValue(float initialValue, float initialVelocity);
}
