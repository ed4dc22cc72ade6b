// Stand-in for androidx.compose.animation.core.FloatExponentialDecaySpec under the name FloatDecay.
package unnamed;

/** Exponential decay: the velocity falls by e^(friction * t), friction being -4.2 times the multiplier. */
public class FloatDecay implements Decay {
    private final float friction;
    private final float absVelocityThreshold;

    public FloatDecay(float frictionMultiplier, float absVelocityThreshold) {
        // The multiplier is used as given, whereas Compose first raises it to at least 0.0001, so
        // a multiplier of 0 gives a friction of 0 here.
        this.friction = -4.2f * frictionMultiplier;
        this.absVelocityThreshold = Math.max(1.0E-7f, Math.abs(absVelocityThreshold));
    }

    public FloatDecay(float frictionMultiplier, float absVelocityThreshold, FloatSequence vectorConverter) {
        this(frictionMultiplier, absVelocityThreshold);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        float coefficient = (float) Math.exp(playTimeNanos / 1.0E9f * friction);
        return initialValue - initialVelocity / friction + initialVelocity / friction * coefficient;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return initialVelocity * (float) Math.exp(playTimeNanos / 1.0E9f * friction);
    }

    @Override
    public long getDurationNanos(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return 0L;
        }
        double seconds = Math.log(absVelocityThreshold / Math.abs(initialVelocity)) / friction;
        return (long) (seconds * 1.0E9);
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= absVelocityThreshold) {
            return initialValue;
        }
        double seconds = Math.log(Math.abs(absVelocityThreshold / initialVelocity)) / friction;
        return initialValue - initialVelocity / friction + initialVelocity / friction * (float) Math.exp(friction * seconds);
    }
}
