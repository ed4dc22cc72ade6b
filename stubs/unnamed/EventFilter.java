// Stands in for a filter of pointer events by key (matches) under the name EventFilter.
package unnamed;

/** Says whether an event key is one it consumes. */
public interface EventFilter {
    boolean matches(Object key);
}
