// Stands in for kotlin.LazyThreadSafetyMode under the name LazyMode; joined to LazyThreadSafetyMode.
package unnamed;

/**
 * {@link LazyThreadSafetyMode} under the name some data classes use.
 */
public final class LazyMode extends LazyThreadSafetyMode {
    /**
     * Only PUBLICATION exists here; Kotlin also has SYNCHRONIZED and NONE.
     */
    public static final LazyMode PUBLICATION = new LazyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private LazyMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
