// Stand-in for the Compose runtime CompositionLocalMap (what currentCompositionLocalMap returns).
package unnamed;

/**
 * The composition locals provided at a position; its aliases extend it and PersistentLocalMap implements all.
 */
public interface CompositionLocalMap {
    /** The value of a CompositionLocal key here, or its default. */
    Object get(Object key);

    /** Whether a value is provided for key here. */
    boolean containsKey(Object key);
}
