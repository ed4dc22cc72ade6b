package unnamed;

/**
 * Loading the class sets DEFAULT_FLAGS to 0 and calls c70.b once, discarding its result.
 */
public abstract class ConfigHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        c70.b(0, 0, 0, 0, 5);
    }
}
