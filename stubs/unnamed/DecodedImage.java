// Stands in for the image loader's Image (a drawable as the loader returns it) under the name DecodedImage.
package unnamed;

/** A decoded image. */
public class DecodedImage {
    public final android.graphics.drawable.Drawable drawable;

    public DecodedImage(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
