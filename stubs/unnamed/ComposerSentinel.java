// Stand-in for a holder of the Compose runtime Composer.Empty sentinel under the name ComposerSentinel.
package unnamed;

/** Holds Composer.Empty (ComposerImpl.EMPTY), what rememberedValue returns where nothing is stored. */
public final class ComposerSentinel {
    public static final EmptyMarker empty = ComposerImpl.EMPTY;

    private ComposerSentinel() {
    }
}
