/*
 * Scores a MediaCodecInfo by how closely the size that CodecSizes.supportedSize finds for the
 * stored mime type matches the requested width and height. Lower scores are better, and 0x7FFFFFFF
 * means no usable match.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;

public final class CodecSizeMatcher implements CodecScorer {
    public final boolean approximate;
    public final int height;
    public final String mimeType;
    public final int width;

    public CodecSizeMatcher(int width, int height, String mimeType, boolean approximateStyleLookup) {
        super();
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.approximate = approximateStyleLookup;
    }

    /**
     * In approximate mode the score is the absolute area difference; for example, 1920x1080
     * requested against 1280x720 supported gives |2073600 - 921600| = 1152000. In exact mode only
     * an identical size scores 0. A null size, or any mismatch in exact mode, falls through to
     * 0x7FFFFFFF.
     */
    @Override
    public final int score(MediaCodecInfo info) {
        String mimeType = this.mimeType;
        int width = this.width;
        int height = this.height;
        Size size = CodecSizes.supportedSize(info, mimeType, width, height);
        if (size != null) {
            if (this.approximate) {
                // Smaller area difference means a closer match.
                int sizeWidth = size.getWidth();
                return Math.abs(width * height - size.getHeight() * sizeWidth);
            }
            if (size.getWidth() == width && size.getHeight() == height) {
                return 0;
            }
        }
        return 0x7FFFFFFF;
    }
}
