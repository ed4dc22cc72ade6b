// Stand-in for the outlined hashCode step of a long field under the name LongHash.
package unnamed;

/** One hashCode step for a long field (hash first). */
public final class LongHash {
    private LongHash() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
