// Stands in for Compose's ScaleFactor-like source of x and y scale (getScaleX/getScaleY).
package unnamed;

/**
 * Gives a horizontal and a vertical scale.
 */
public interface ScaleProvider {
    float getScaleX();

    float getScaleY();
}
