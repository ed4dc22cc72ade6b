package unnamed;

/**
 * Singleton that keeps the simple class name of aq as TAG, computed once when the class loads.
 */
public final class LogTag {
    public static final LogTag INSTANCE = new LogTag();
    public static final String TAG = aq.class.getSimpleName();
}
