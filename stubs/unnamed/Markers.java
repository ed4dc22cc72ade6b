// Stand-in for a holder of the Compose runtime Composer.Empty sentinel under the name Markers.
package unnamed;

/** Holds Composer.Empty (ComposerImpl.EMPTY), what rememberedValue returns where nothing is stored. */
public final class Markers {
    public static final EmptyMarker EMPTY = ComposerImpl.EMPTY;
    public static final EmptyMarker empty = ComposerImpl.EMPTY;

    private Markers() {
    }
}
