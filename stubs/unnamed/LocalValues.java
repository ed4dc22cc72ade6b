// Stand-in for the Compose runtime CompositionLocalMap under the name LocalValues.
package unnamed;

/** The map of provided composition locals under the name LocalValues; PersistentLocalMap implements it. */
public interface LocalValues extends CompositionLocalMap {
}
