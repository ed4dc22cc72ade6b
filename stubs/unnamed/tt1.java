// Stands in for the scroll scope a fling's frames scroll by (ScrollScope) under its R8 name tt1.
package unnamed;

/**
 * Scrolls by a delta and answers the consumed part.
 */
public interface tt1 {
    float a(float delta);
}
