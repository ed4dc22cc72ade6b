// Stands in for a snapshot-flow filter (its predicate) under the name Filter.
package unnamed;

/** A filter of changes: predicate says which values to drop. */
public class Filter {
    public final java.util.function.Predicate predicate;

    public Filter(java.util.function.Predicate predicate) {
        this.predicate = predicate;
    }
}
