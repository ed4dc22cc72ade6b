// Stands in for the R8 lambda ValueReader (variant 5 reads an animation's current value) under that name.
package unnamed;

/** Reads the animated value's current value. */
public final class ValueReader implements Sampler {
    public final AnimatedValue state;
    public final byte variant;

    public ValueReader(AnimatedValue state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Every variant reads state.getValue, because the variant is ignored.
        return state.getValue();
    }
}
