// Stands in for Compose's Composer.Empty sentinel under the name ComposerSentinels.EMPTY.
package unnamed;

/** The value an unwritten remembered slot reads as. */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerImpl.EMPTY;

    private ComposerSentinels() {
    }
}
