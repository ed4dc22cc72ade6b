// Stands in for the image loader's ExifData (mirrored, rotation) under that name.
package unnamed;

/** How an image is stored relative to its display orientation. */
public class ExifData {
    public static final ExifData NONE = new ExifData(false, 0);

    public final boolean isFlipped;
    public final int rotationDegrees;

    public ExifData(boolean isFlipped, int rotationDegrees) {
        this.isFlipped = isFlipped;
        this.rotationDegrees = rotationDegrees;
    }
}
