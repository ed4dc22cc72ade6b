// Stand-in for the default float decay (friction multiplier 1) under the name DefaultDecay.
package unnamed;

/** DefaultDecay.INSTANCE: the exponential decay with friction multiplier 1. */
public final class DefaultDecay extends FloatDecay {
    public static final DefaultDecay INSTANCE = new DefaultDecay();

    private DefaultDecay() {
        super(1f, 0.1f);
    }
}
