// Stand-in for a holder of the Compose runtime Composer.Empty sentinel under the name ComposerDefaults.
package unnamed;

/** Holds Composer.Empty (ComposerImpl.EMPTY), what rememberedValue returns where nothing is stored. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerImpl.EMPTY;

    private ComposerDefaults() {
    }
}
