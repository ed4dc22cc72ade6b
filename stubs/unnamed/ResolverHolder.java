// Stands in for the holder of a TypefaceResolver (resolver) under the name ResolverHolder.
package unnamed;

/** Holds a typeface resolver. */
public class ResolverHolder {
    public Object resolver = new TypefaceResolver();
}
