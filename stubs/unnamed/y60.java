// Stands in for the painter configuration an ImageResult keeps (type only), under its R8 name y60.
package unnamed;

/**
 * How a result's bitmap is painted.
 */
public interface y60 {
}
