// Stands in for kotlin.LazyThreadSafetyMode; each constant carries the real one.
package unnamed;

/**
 * How a lazy value may be initialized by racing threads. The other names the data classes use
 * for it (LazyMode, ThreadSafety, ...) are subclasses with their own PUBLICATION constant.
 */
public class LazyThreadSafetyMode {
    /**
     * Only PUBLICATION is defined, while kotlin.LazyThreadSafetyMode also has SYNCHRONIZED and
     * NONE.
     */
    public static final LazyThreadSafetyMode PUBLICATION = new LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    protected LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
