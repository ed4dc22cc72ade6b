// Stand-in for the Compose runtime CompositionLocalMap under the name LocalValueMap.
package unnamed;

/** The map of provided composition locals under the name LocalValueMap; PersistentLocalMap implements it. */
public interface LocalValueMap extends CompositionLocalMap {
}
