// Stands in for the size information an ImageResult keeps (type only), under its R8 name q61.
package unnamed;

/**
 * The size a bitmap was decoded at.
 */
public interface q61 {
}
