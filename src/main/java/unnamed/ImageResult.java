package unnamed;

import android.graphics.Bitmap;

/**
 * ImageResult holds a Bitmap with its q61 and y60 companions. All three fields are final and set
 * only in the constructor.
 */
public class ImageResult {
    public final Bitmap bitmap;
    public final q61 sizeInfo;
    public final y60 painterConfig;

    public ImageResult(Bitmap bitmap, q61 sizeInfo, y60 painterConfig) {
        this.bitmap = bitmap;
        this.sizeInfo = sizeInfo;
        this.painterConfig = painterConfig;
    }
}
