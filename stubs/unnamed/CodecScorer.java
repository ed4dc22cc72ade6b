// Stands in for media3's encoder filter: scores a codec, lower is better, Integer.MAX_VALUE for unusable.
package unnamed;

import android.media.MediaCodecInfo;

/**
 * Ranks codecs.
 */
public interface CodecScorer {
    int score(MediaCodecInfo info);
}
