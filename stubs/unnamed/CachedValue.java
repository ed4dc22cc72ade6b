// Stands in for a cached value BackgroundTask variant 9 hands back as it is (type only) under the name CachedValue.
package unnamed;

/** A cached value; the code passes it on only. */
public class CachedValue {
}
