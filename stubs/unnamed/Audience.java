// Stands in for kotlin.LazyThreadSafetyMode under the name Audience; joined to LazyThreadSafetyMode.
package unnamed;

/**
 * {@link LazyThreadSafetyMode} under the name some data classes use.
 */
public final class Audience extends LazyThreadSafetyMode {
    public static final Audience PUBLICATION = new Audience(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private Audience(kotlin.LazyThreadSafetyMode mode) {
        super(mode);
    }
}
