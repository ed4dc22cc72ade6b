// Stand-in for androidx.collection.MutableObjectIntMap (alignment line positions) under its obfuscated name z82.
package unnamed;

/** Keys with int values: d(key) is the key's index (or -1), c the values by index. */
public class z82 {
    public Object[] keys = new Object[0];
    public int[] c = new int[0];

    public int d(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }
}
