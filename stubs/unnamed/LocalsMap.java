// Stand-in for the Compose runtime CompositionLocalMap under the name LocalsMap.
package unnamed;

/** The map of provided composition locals under the name LocalsMap; PersistentLocalMap implements it. */
public interface LocalsMap extends CompositionLocalMap {
}
