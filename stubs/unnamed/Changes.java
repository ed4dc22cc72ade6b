// Stands in for the Compose runtime's updateChangedFlags under the holder name Changes.
package unnamed;

/** Changed-flag helpers. */
public final class Changes {
    private Changes() {
    }

    /** updateChangedFlags(flags). */
    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
