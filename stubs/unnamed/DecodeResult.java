// Stands in for the image loader's DecodeResult (the image, whether it was sampled) under that name.
package unnamed;

/** A decoded image and whether it was decoded smaller than the source. */
public class DecodeResult {
    public final DecodedImage image;
    public final boolean isSampled;

    public DecodeResult(DecodedImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
