// Stands in for the Compose runtime Composer.Empty under the holder name Sentinel.
package unnamed;

/**
 * Composer.Empty (what rememberedValue gives where nothing is stored).
 */
public final class Sentinel {
    public static final EmptyMarker VALUE = ComposerImpl.EMPTY;

    private Sentinel() {
    }
}
