// Stands in for the R8-merged holder h80; here Rect(offset, size) (g).
package unnamed;

/** Members of the mixed holder h80. */
public final class h80 {
    private h80() {
    }

    /** The rectangle at offset (packed floats x, y) with size (packed floats width, height). */
    public static yx2 g(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new yx2(x, y, x + w, y + h);
    }
}
