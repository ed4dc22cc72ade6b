/*
 * Holds a mutable state and a variant byte; calling invoke always throws
 * UnsupportedOperationException with the variant in its message, so it never returns a value.
 */
package unnamed;

/** An action over a state; variant 7's body is not in the first commit. */
public final class StateRunnable implements Sampler {
    public final MutableState state;
    public final byte variant;

    public StateRunnable(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StateRunnable variant " + variant + " is not in the first commit");
    }
}
