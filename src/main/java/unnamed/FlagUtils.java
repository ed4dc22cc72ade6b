/*
 * Holds one pure static method that rewrites a changed-flags word bit by bit; there is no state.
 */
package unnamed;

/** The runtime's changed-flags helper as the settings sections call it (updateChangedFlags). */
public final class FlagUtils {
    /** The low bit of each parameter's 3-bit slot (bits 1-30; bit 0 is the force flag). */
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private FlagUtils() {
    }

    /**
     * The changed flags a restarted body is called with: every parameter reported different (0b010) reads
     * same (0b001) again, static (0b011) and uncertain (0b000) ones stay, and the other bits are kept.
     */
    public static int updateFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        // Example for the slot at bits 1-3: different, 0b0100, gives low 0 and high 4, so the
        // result is 0b0010, same. Static, 0b0110, gives low 2 and high 4, and (low << 1) & high
        // restores 4, so it stays 0b0110.
        return (flags & OTHER_BITS) | low | (high >> 1) | ((low << 1) & high);
    }
}
