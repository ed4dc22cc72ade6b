// Stands in for the type GcProvider.d returns; the first commit shows no member of it.
package unnamed;

/**
 * What a GcProvider provides.
 */
public class gc0 {
}
