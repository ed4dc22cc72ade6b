// Stands in for the Compose runtime's MutableScatterSet of watched objects under the name WatchSet.
package unnamed;

/** A set of watched objects. */
public class WatchSet extends java.util.LinkedHashSet {
}
