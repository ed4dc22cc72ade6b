// Stand-in for a holder of the Compose runtime Composer.Empty sentinel under the name EmptyValues.
package unnamed;

/** Holds Composer.Empty, what rememberedValue returns where nothing is stored. */
public final class EmptyValues {
    public static final EmptyMarker empty = ComposerImpl.EMPTY;

    private EmptyValues() {
    }
}
