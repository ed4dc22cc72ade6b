// Stand-in for the Compose foundation NearestRangeKeyIndexMap under the name KeyIndexMap.
package unnamed;

/** The keys of the items from start on (keys is an Object[]), and the index of a key. */
public class KeyIndexMap {
    public final Object keys;
    public final int start;

    public KeyIndexMap(Object[] keys, int start) {
        this.keys = keys;
        this.start = start;
    }

    public int indexOf(Object key) {
        Object[] all = (Object[]) keys;
        for (int i = 0; i < all.length; i++) {
            if (key == null ? all[i] == null : key.equals(all[i])) {
                return start + i;
            }
        }
        return -1;
    }
}
