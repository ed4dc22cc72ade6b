// Stand-in for the Compose runtime updateChangedFlags under the name ChangedFlags (update, and its R8 name O).
package unnamed;

/** The changed flags a restart lambda hands on; the plain runtime reads no flag bits, so they pass unchanged. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        // Flags pass through unchanged here, whereas the runtime's updateChangedFlags rewrites the
        // per-parameter change bits.
        return flags;
    }

    public static int O(int flags) {
        return flags;
    }
}
