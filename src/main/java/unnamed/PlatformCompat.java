/*
 * Static helpers that write fixed platform constants into window layout parameters and an image
 * decoder.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public abstract class PlatformCompat {
   public static void useAlwaysCutout(WindowManager.LayoutParams params) {
      params.layoutInDisplayCutoutMode = 3;
   }

   public static void useShortEdgesCutout(WindowManager.LayoutParams params) {
      params.layoutInDisplayCutoutMode = 1;
   }

   public static void setSoftwareAllocator(ImageDecoder decoder) {
      // 1 is the platform's software allocator, so decoded images are not held in hardware memory.
      decoder.setAllocator(1);
   }
}
