// Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec under the name DecayDelegate.
package unnamed;

/** A vector decay that decays each channel with its float decay. */
public class DecayDelegate {
    /**
     * Unlike Compose's VectorizedFloatDecaySpec, which implements VectorizedDecayAnimationSpec,
     * this class implements no interface, so it can be passed only where DecayDelegate itself is
     * the declared type.
     */
    public final Decay decay;

    public DecayDelegate(Decay decay) {
        this.decay = decay;
    }

    public long durationNanos(FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initialValue.getChannelCount(); i++) {
            max = Math.max(max, decay.getDurationNanos(initialValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    public FloatSequence updateValue(long playTimeNanos, FloatSequence initialValue, FloatSequence targetValue,
            FloatSequence initialVelocity) {
        FloatSequence result = initialValue.duplicate();
        for (int i = 0; i < initialValue.getChannelCount(); i++) {
            result.set(decay.getValueFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i)), i);
        }
        return result;
    }

    public FloatSequence updateVelocity(long playTimeNanos, FloatSequence initialValue, FloatSequence targetValue,
            FloatSequence initialVelocity) {
        FloatSequence result = initialVelocity.duplicate();
        for (int i = 0; i < initialValue.getChannelCount(); i++) {
            result.set(decay.getVelocityFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i)), i);
        }
        return result;
    }

    public FloatSequence targetValue(FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        FloatSequence result = initialValue.duplicate();
        for (int i = 0; i < initialValue.getChannelCount(); i++) {
            result.set(decay.getTargetValue(initialValue.get(i), initialVelocity.get(i)), i);
        }
        return result;
    }
}
