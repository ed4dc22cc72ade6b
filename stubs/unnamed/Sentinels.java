// Stand-in for the Compose runtime Composer.Empty under the holder name Sentinels.
package unnamed;

/** Sentinels.EMPTY is the composer's empty-slot marker. */
public final class Sentinels {
    public static final EmptyMarker EMPTY = ComposerImpl.EMPTY;

    private Sentinels() {
    }
}
