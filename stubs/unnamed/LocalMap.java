// Stand-in for the Compose runtime CompositionLocalMap under the name LocalMap.
package unnamed;

/** The map of provided composition locals under the name LocalMap; PersistentLocalMap implements it. */
public interface LocalMap extends CompositionLocalMap {
}
