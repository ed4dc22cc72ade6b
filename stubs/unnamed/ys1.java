// Stands in for the Compose foundation LazyLayoutPrefetchState (the prefetch target a lazy layout hands its handle provider) under its R8 name ys1.
package unnamed;

/** A lazy layout's prefetch state: a holds the handle provider while the layout is in the composition. */
public class ys1 {
    public PrefetchHandles a;
}
