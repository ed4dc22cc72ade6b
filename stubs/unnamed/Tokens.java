// Stand-in for a holder of an int table a decay spec reads at construction under the name Tokens (the values are not read).
package unnamed;

/** Tokens.values: the table VelocityDecay reads and discards. */
public final class Tokens {
    public static final int[] values = new int[0];

    private Tokens() {
    }
}
