// Stands in for the supertype ScopedContent extends; the first commit calls no member of it.
package unnamed;

/**
 * Marker supertype of ScopedContent.
 */
public interface ContentSupplier {
}
