// Stand-in for the Compose runtime CompositionLocalMap under the name CompositionRef.
package unnamed;

/** The map of provided composition locals under the name CompositionRef; PersistentLocalMap implements it. */
public interface CompositionRef extends CompositionLocalMap {
}
