// Stands in for Compose's TextRange(start, end) packing under the name Ranges.
package unnamed;

/** Text ranges packed in a long: the start in the high 32 bits, the end in the low 32. */
public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        // Compose's TextRange rejects a negative start or end; this packs any value.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
