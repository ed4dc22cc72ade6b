// Stand-in for the Compose runtime updateChangedFlags under the name ComposeFlags.
package unnamed;

/** updateChangedFlags as ComposeFlags calls it (see ChangedFlags). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
