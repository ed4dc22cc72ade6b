// Stands in for kotlin.LazyThreadSafetyMode under the name RelayKind; joined to LazyThreadSafetyMode.
package unnamed;

/**
 * {@link LazyThreadSafetyMode} under the name some data classes use.
 */
public final class RelayKind extends LazyThreadSafetyMode {
    public static final RelayKind PUBLICATION = new RelayKind(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private RelayKind(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
