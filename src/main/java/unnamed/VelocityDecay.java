/*
 * Holds one spec object whose type depends on the constructor: a DecayDelegate built from friction
 * and threshold settings, a caller-supplied object, or a SpringPair. The animation methods cast
 * spec to DecayDelegate and forward to it. maxVelocityFor casts spec to SpringPair, so each method
 * works only with the matching construction.
 */
package unnamed;

public final class VelocityDecay implements DecayAnimationSpec {
    public final Object spec;

    public VelocityDecay(float friction, float absVelocityThreshold, FloatSequence vectorConverter) {
        int[] tokens = Tokens.values;
        // With no converter, friction 1.0 and threshold 1500, the shared DefaultDecay is reused;
        // changing either number, for example to friction 2.0, builds a new FloatDecay.
        if (vectorConverter == null && friction == 1.0f && absVelocityThreshold == 1500.0f) {
            this.spec = new DecayDelegate(DefaultDecay.INSTANCE);
            return;
        }
        // When a converter is given, it goes to the three-argument FloatDecay constructor.
        Decay floatDecayAnimationSpec = vectorConverter != null ? new FloatDecay(friction, absVelocityThreshold, vectorConverter) : new FloatDecay(friction, absVelocityThreshold);
        this.spec = new DecayDelegate(floatDecayAnimationSpec);
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public long durationNanos(FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        return ((DecayDelegate) this.spec).durationNanos(initialValue, targetValue, initialVelocity);
    }

    public long maxVelocityFor(long velocity) {
        SpringPair pair = (SpringPair) this.spec;
        // Both axes must be strictly above zero, so a velocity with x of 0 or a negative y is
        // reported with the velocity's formatted text.
        if (!(Velocity.getX(velocity) > 0.0F) || !(Velocity.getY(velocity) > 0.0F)) {
            ArgumentErrors.report("maximumVelocity should be a positive value. You specified=".concat(Velocity.asString(velocity)));
        }
        // Each axis tracker maps its own component, and the two results are packed back into one
        // long.
        return Offsets.pack(((AxisTracker) pair.xTracker).velocityFor(Velocity.getX(velocity)), ((AxisTracker) pair.yTracker).velocityFor(Velocity.getY(velocity)));
    }

    @Override
    public FloatSequence updateValue(long playTime, FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        return ((DecayDelegate) this.spec).updateValue(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public FloatSequence updateVelocity(long playTime, FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        return ((DecayDelegate) this.spec).updateVelocity(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public FloatSequence targetValue(FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        return ((DecayDelegate) this.spec).targetValue(initialValue, targetValue, initialVelocity);
    }

    public VelocityDecay(Object spec) {
        this.spec = spec;
    }

    public VelocityDecay() {
        this.spec = new SpringPair();
    }
}
