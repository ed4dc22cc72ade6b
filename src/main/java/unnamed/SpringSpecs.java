package unnamed;

/**
 * When the class loads, two oq0 values are built: FastSpring from sv2 kind 18 and SlowSpring from
 * sv2 kind 19, both with oq0 kind 0.
 */
public abstract class SpringSpecs {
    public static final oq0 FastSpring;
    public static final oq0 SlowSpring;

    static {
        sv2 fastSpec = new sv2((byte) 18);
        FastSpring = new oq0(fastSpec, (byte) 0);
        sv2 slowSpec = new sv2((byte) 19);
        SlowSpring = new oq0(slowSpec, (byte) 0);
    }
}
