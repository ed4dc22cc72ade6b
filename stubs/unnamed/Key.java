// Stand-in for a factory key type under the name Key (named only: CachedPair holds one).
package unnamed;

/** A key; the code names the type only. */
public interface Key {
}
