// Stand-in for androidx.collection.MutableScatterMap under its obfuscated name k92 (a metadata, b keys, c values, e size).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * An open-addressing map laid out as the code reads it: metadata a packs one marker byte per slot, eight to a
 * long (0x80 empty, below 128 full), with one trailing all-empty group; the slot at group * 8 + i holds its key
 * in b and its value in c. With n groups there are 8n - 1 slots. g gets, m puts, b and c test a key, a clears.
 */
public class k92 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    public Object[] c;
    public int e;

    public k92() {
        init(1);
    }

    private void init(int groups) {
        a = new long[groups + 1];
        Arrays.fill(a, EMPTY_GROUP);
        b = new Object[groups * 8];
        c = new Object[groups * 8];
        e = 0;
    }

    private int capacity() {
        return (a.length - 1) * 8 - 1;
    }

    private int marker(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) * 8)) & 0xff;
    }

    private void setMarker(int slot, int value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = a[slot >> 3] & ~(0xffL << shift) | (long) value << shift;
    }

    private int find(Object key) {
        int cap = capacity();
        int hash = key == null ? 0 : key.hashCode();
        // Probing starts at hashCode modulo the capacity and moves one slot at a time.
        // MutableScatterMap scrambles the hash first and probes a group of eight slots per step.
        int slot = Math.floorMod(hash, cap);
        for (int i = 0; i < cap; i++) {
            int m = marker(slot);
            if (m == 0x80) {
                return -1 - slot;
            }
            if (m < 128 && Objects.equals(b[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % cap;
        }
        return Integer.MIN_VALUE;
    }

    /** get(key), or null. */
    public Object g(Object key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    /** containsKey(key). */
    public boolean b(Object key) {
        return find(key) >= 0;
    }

    /** contains(key). */
    public boolean c(Object key) {
        return find(key) >= 0;
    }

    /** set(key, value). */
    public void m(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if ((e + 1) * 8 > capacity() * 7 || slot == Integer.MIN_VALUE) {
            Object[] keys = b;
            Object[] values = c;
            long[] metadata = a;
            init((metadata.length - 1) * 2);
            for (int i = 0; i < keys.length; i++) {
                if (((metadata[i >> 3] >>> ((i & 7) * 8)) & 0xff) < 128) {
                    m(keys[i], values[i]);
                }
            }
            slot = find(key);
        }
        int free = -1 - slot;
        b[free] = key;
        c[free] = value;
        // The marker is the low seven bits of the raw hashCode, whereas the library takes them
        // from its scrambled hash.
        setMarker(free, (key == null ? 0 : key.hashCode()) & 0x7f);
        e++;
    }

    /** clear(). */
    public void a() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(b, null);
        Arrays.fill(c, null);
        e = 0;
    }
}
