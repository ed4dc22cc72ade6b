package unnamed;

/**
 * Builds one oq0 from an sv2 of kind 23 when the class loads and keeps it as DEFAULT_SPRING.
 */
public abstract class SpringHolder {
    public static final oq0 DEFAULT_SPRING;

    static {
        sv2 spring = new sv2((byte) 23);
        DEFAULT_SPRING = new oq0(spring, (byte) 0);
    }
}
