// Stand-in for a holder of the Compose runtime Composer.Empty sentinel under the name Empties.
package unnamed;

/** Holds Composer.Empty, what rememberedValue returns where nothing is stored. */
public final class Empties {
    public static final EmptyMarker empty = ComposerImpl.EMPTY;

    private Empties() {
    }
}
