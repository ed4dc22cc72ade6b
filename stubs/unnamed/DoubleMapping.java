// Stands in for Compose's color-space DoubleFunction (a transfer function) under the name DoubleMapping.
package unnamed;

/**
 * Maps one double to another.
 */
public interface DoubleMapping {
    double apply(double value);
}
