/*
 * Immutable holder pairing a Key with a Logger3, both set once at construction.
 */
package unnamed;

public final class CachedPair {
    public final Key factory;
    public final Logger3 placeholder;

    public CachedPair(Key factory, Logger3 placeholder) {
        this.factory = factory;
        this.placeholder = placeholder;
    }
}
