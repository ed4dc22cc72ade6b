// Stands in for media3's EncoderUtil.getSupportedResolution: the nearest size a codec supports.
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;

/**
 * Finds a size a video codec supports, near the requested one.
 */
public class CodecSizes {
    private static final float[] SCALES = {0.95f, 0.9f, 0.85f, 0.8f, 0.75f, 0.7f, 2f / 3f, 0.6f, 0.55f, 0.5f, 0.4f, 1f / 3f, 0.25f};

    /**
     * The requested size aligned to the codec's alignment if supported, else the first supported
     * aligned size scaled down by one of a fixed list of factors; null if none is supported.
     */
    public static final Size supportedSize(MediaCodecInfo info, String mimeType, int width, int height) {
        MediaCodecInfo.VideoCapabilities caps = info.getCapabilitiesForType(mimeType).getVideoCapabilities();
        if (caps == null) {
            return null;
        }
        int widthAlignment = caps.getWidthAlignment();
        int heightAlignment = caps.getHeightAlignment();
        int alignedWidth = align(width, widthAlignment);
        int alignedHeight = align(height, heightAlignment);
        if (caps.isSizeSupported(alignedWidth, alignedHeight)) {
            return new Size(alignedWidth, alignedHeight);
        }
        for (float scale : SCALES) {
            int w = align(Math.round(width * scale), widthAlignment);
            int h = align(Math.round(height * scale), heightAlignment);
            if (caps.isSizeSupported(w, h)) {
                return new Size(w, h);
            }
        }
        return null;
    }

    private static int align(int value, int alignment) {
        return Math.round((float) value / alignment) * alignment;
    }
}
