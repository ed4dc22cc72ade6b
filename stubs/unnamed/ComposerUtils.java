// Stand-in for the Compose runtime updateChangedFlags under the name ComposerUtils (computeKey).
package unnamed;

/** updateChangedFlags as ComposerUtils.computeKey (see ChangedFlags). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int computeKey(int flags) {
        return ChangedFlags.update(flags);
    }
}
