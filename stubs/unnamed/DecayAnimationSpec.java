// Stand-in for androidx.compose.animation.core.VectorizedDecayAnimationSpec under the name DecayAnimationSpec.
package unnamed;

/** A decay on vectors (FloatSequence): duration, value and velocity at a play time, and where it stops. */
public interface DecayAnimationSpec {
    boolean isAnimated();

    long durationNanos(FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity);

    FloatSequence updateValue(long playTimeNanos, FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity);

    FloatSequence updateVelocity(long playTimeNanos, FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity);

    FloatSequence targetValue(FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity);
}
