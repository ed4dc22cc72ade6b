// Stands in for the image loader's asImage under the holder name Images.
package unnamed;

/** Image wrapping. */
public final class Images {
    private Images() {
    }

    public static DecodedImage asImage(android.graphics.drawable.Drawable drawable) {
        return new DecodedImage(drawable);
    }
}
