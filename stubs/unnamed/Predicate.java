// Stands in for Guava's Predicate (apply).
package unnamed;

/**
 * Tells whether an input matches.
 */
public interface Predicate {
    boolean apply(Object input);
}
