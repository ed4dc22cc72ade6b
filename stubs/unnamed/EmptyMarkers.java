// Stand-in for a holder of the Compose runtime Composer.Empty sentinel under the name EmptyMarkers.
package unnamed;

/** Holds Composer.Empty, what rememberedValue returns where nothing is stored. */
public final class EmptyMarkers {
    public static final EmptyMarker Empty = ComposerImpl.EMPTY;

    private EmptyMarkers() {
    }
}
