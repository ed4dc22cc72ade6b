// Stands in for kotlin.Lazy under the name the data classes declare their child-serializer arrays with.
package unnamed;

/**
 * A value computed on first use; joined to {@link kotlin.Lazy} by extension.
 */
public interface Lazy extends kotlin.Lazy {
}
