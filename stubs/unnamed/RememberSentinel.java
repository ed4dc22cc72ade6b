// Stand-in for the Compose runtime Composer.Empty under the holder name RememberSentinel.
package unnamed;

/** Composer.Empty (what rememberedValue gives where nothing is stored). */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = ComposerImpl.EMPTY;

    private RememberSentinel() {
    }
}
