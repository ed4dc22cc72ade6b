// Stands in for the Compose runtime Composer.Empty under the holder name ComposerMarkers.
package unnamed;

/** The empty slot marker. */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = ComposerImpl.EMPTY;

    private ComposerMarkers() {
    }
}
