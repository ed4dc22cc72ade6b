// Stands in for the image loader's Size (a target width and height, or undefined) under the name TargetSize.
package unnamed;

/** A target size in pixels; a side of Integer.MAX_VALUE is undefined. */
public class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
