// Stands in for the image loader's default bitmap config.
package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmap defaults.
 */
public class BitmapUtils {
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;
}
