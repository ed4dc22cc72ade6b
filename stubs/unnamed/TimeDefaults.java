// Stands in for the unset time constant (C.TIME_UNSET) under the holder name TimeDefaults.
package unnamed;

/**
 * Time constants.
 */
public final class TimeDefaults {
    public static final long UNSET = -9223372036854775807L;

    private TimeDefaults() {
    }
}
