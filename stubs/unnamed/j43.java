// Stand-in for androidx.collection's ScatterMap constants under the obfuscated holder j43 (a = EmptyGroup).
package unnamed;

/** a is the metadata of an empty scatter map: one group of empty markers. */
public final class j43 {
    private j43() {
    }

    public static final long[] a = {0x8080808080808080L};
}
