// Stands in for Guava's Predicate under its R8 name; see Predicate.
package unnamed;

/**
 * The predicate type AndPredicate combines.
 */
public interface ms2 extends Predicate {
}
