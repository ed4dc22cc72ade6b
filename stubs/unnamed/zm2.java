// Stand-in for the Compose runtime CompositionLocalMap under the name zm2.
package unnamed;

/** The map of provided composition locals under the name zm2; PersistentLocalMap implements it. */
public interface zm2 extends CompositionLocalMap {
    /** The empty map. */
    zm2 o = PersistentLocalMap.EMPTY;
}
