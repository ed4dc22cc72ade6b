// Stands in for kotlin.LazyThreadSafetyMode under the name ThreadSafety; joined to LazyThreadSafetyMode.
package unnamed;

/**
 * {@link LazyThreadSafetyMode} under the name some data classes use.
 */
public final class ThreadSafety extends LazyThreadSafetyMode {
    public static final ThreadSafety PUBLICATION = new ThreadSafety(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private ThreadSafety(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
