// Stands in for the Compose UI TextRange (boxed; a packed start and end) under its R8 name wq3.
package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32. */
public final class wq3 {
    public final long a;

    public wq3(long packed) {
        this.a = packed;
    }

    /** Whether the range is collapsed (start equals end). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** The range's end. */
    public static int d(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wq3 && ((wq3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
