// Stand-in for the key half of a TypedOffset under the name OffsetKey (named only).
package unnamed;

/** The key a TypedOffset pairs with an offset; the code names the type only. */
public interface OffsetKey {
}
