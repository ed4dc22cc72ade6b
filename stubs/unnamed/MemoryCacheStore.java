// Stands in for the image loader's strong memory cache (a size-bounded LRU) under the name MemoryCacheStore.
package unnamed;

/** Keeps values until their total size passes maxSize, dropping the least recently used first. */
public class MemoryCacheStore {
    public final long maxSize;
    public final JsonParserContext sizer;
    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public MemoryCacheStore(long maxSize, JsonParserContext sizer) {
        this.maxSize = maxSize;
        this.sizer = sizer;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(Object key, Object value) {
        Object old = entries.put(key, value);
        if (old != null) {
            size -= sizer.sizeOf(old);
        }
        size += sizer.sizeOf(value);
        // A value over maxSize evicts every entry here, itself last; the image loader's strong
        // cache just skips storing it.
        java.util.Iterator<java.util.Map.Entry<Object, Object>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            size -= sizer.sizeOf(it.next().getValue());
            it.remove();
        }
    }
}
