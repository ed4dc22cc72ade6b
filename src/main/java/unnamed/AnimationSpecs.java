package unnamed;

public abstract class AnimationSpecs {
    /**
     * Created once in the static initializer and shared by every caller.
     */
    public static final CkMaster fastSpec;

    public static final CkMaster bounceSpec;

    public static final CkMaster slowSpec;

    // each spec is built from a fixed key and its lambda
    static {
        fastSpec = new CkMaster(-39202156, false, SpecLambdas.fastContent);
        new CkMaster(1582488484, false, SpecLambdas.spareContent);
        slowSpec = new CkMaster(414328099, false, SpecLambdas.slowContent);
        bounceSpec = new CkMaster(-1514016380, false, SpecLambdas.bounceContent);
    }
}
