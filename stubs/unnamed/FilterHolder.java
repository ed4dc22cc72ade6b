// Stands in for a holder of an optional ItemFilter under the name FilterHolder.
package unnamed;

/** Holds a filter, or none (everything accepted). */
public class FilterHolder {
    public ItemFilter filter;
}
