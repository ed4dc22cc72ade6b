// Stand-in for androidx.collection.SparseArrayCompat under its obfuscated name hh3 (m keys, n values, o size, l garbage).
package unnamed;

/** Sorted int keys in m and their values in n, o in use; l marks that removed values (ComposeUtils.DELETED) await compaction (ComposeUtils.compactSparseArray). */
public class hh3 {
    public boolean l;
    public int[] m;
    public Object[] n;
    public int o;

    public hh3(int capacity) {
        this.m = new int[capacity];
        this.n = new Object[capacity];
    }
}
