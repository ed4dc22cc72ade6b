package unnamed;

public abstract class CompositionLocals {
    /**
     * Created once at class load; every reader shares this key instance.
     */
    public static final LocalKey defaultLocal = new LocalKey(new DefaultValueFactory((byte)5), (byte)1);
}
