// Stands in for the image loader's RealMemoryCache (its strong store) under the name MemoryCacheImpl.
package unnamed;

/** The memory cache: a store and the sizer it was made with. */
public class MemoryCacheImpl {
    public final MemoryCacheStore store;
    public final JsonParserContext sizer;

    public MemoryCacheImpl(MemoryCacheStore store, JsonParserContext sizer) {
        this.store = store;
        this.sizer = sizer;
    }
}
