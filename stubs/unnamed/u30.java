// Stand-in for a holder of the Compose runtime Composer.Empty sentinel under the name u30.
package unnamed;

/** Holds Composer.Empty (ComposerImpl.EMPTY), what rememberedValue returns where nothing is stored. */
public final class u30 {
    public static final EmptyMarker a = ComposerImpl.EMPTY;

    private u30() {
    }
}
