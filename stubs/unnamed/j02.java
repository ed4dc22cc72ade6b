// Stand-in for kotlin.collections.MapsKt under its R8 name j02 (T = mapCapacity).
package unnamed;

/** Map helpers under R8's names. */
public final class j02 {
    private j02() {
    }

    /** mapCapacity(expectedSize). */
    public static int T(int expectedSize) {
        return MapUtils.capacity(expectedSize);
    }
}
