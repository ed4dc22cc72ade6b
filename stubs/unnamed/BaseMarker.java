// Stands in for the interface Marker extends; the first commit shows no member of it.
package unnamed;

/**
 * Supertype of Marker.
 */
public interface BaseMarker {
}
