// Stands in for Compose's AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap).
package unnamed;

/** A bitmap as an image a painter draws. */
public class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
