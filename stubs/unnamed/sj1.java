// Stand-in for the Compose UI IntSize.equals under its obfuscated holder name sj1 (a).
package unnamed;

/** a(size, other): whether two packed sizes are equal. */
public final class sj1 {
    private sj1() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
