// Stands in for kotlin.LazyThreadSafetyMode under the name InitMode; joined to LazyThreadSafetyMode.
package unnamed;

/**
 * {@link LazyThreadSafetyMode} under the name some data classes use.
 */
public final class InitMode extends LazyThreadSafetyMode {
    public static final InitMode PUBLICATION = new InitMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private InitMode(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
