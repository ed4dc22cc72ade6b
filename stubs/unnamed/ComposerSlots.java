// Stand-in for the Compose runtime Composer.Empty marker under the holder name ComposerSlots.
package unnamed;

/** Composer.Empty under this holder's name. */
public final class ComposerSlots {
    public static final EmptyMarker EMPTY = ComposerImpl.EMPTY;

    private ComposerSlots() {
    }
}
