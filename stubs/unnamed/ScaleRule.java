// Stands in for Compose's ContentScale: the packed x/y scale factor to fit a source size into a destination size.
package unnamed;

/**
 * Computes a packed pair of float scale factors from two packed sizes.
 */
public interface ScaleRule {
    long scaleFactor(long srcSize, long dstSize);
}
