// Stand-in for the Compose UI IntOffset.equals under its obfuscated holder name kj1 (a).
package unnamed;

/** a(offset, other): whether two packed offsets are equal. */
public final class kj1 {
    private kj1() {
    }

    public static boolean a(long offset, long other) {
        return offset == other;
    }
}
