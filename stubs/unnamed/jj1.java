// Stand-in for androidx.collection's empty IntObjectMap under the obfuscated holder jj1 (a).
package unnamed;

/** The empty int-to-object map. */
public final class jj1 {
    private jj1() {
    }

    public static final q82 a = new q82(0);
}
