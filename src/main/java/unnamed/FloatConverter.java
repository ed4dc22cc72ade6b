/*
 * Converts a value between dp and pixels, in each direction.
 */
package unnamed;

public interface FloatConverter {
    float toPixels(float dp);

    float toDp(float px);
}
