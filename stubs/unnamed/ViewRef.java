// Stands in for a holder of a view (its target) under the name ViewRef.
package unnamed;

/** Holds a view. */
public class ViewRef {
    public Object target;
}
