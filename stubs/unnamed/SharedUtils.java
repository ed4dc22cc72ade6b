// Stands in for the R8-merged holder SharedUtils; here only the average bitrate of a media3 seeker.
package unnamed;

/**
 * Shared media statics.
 */
public class SharedUtils {
    /** Bits per second of byteCount bytes played over durationUs; -2147483647 (unset) without a duration. */
    public static final int averageBitrate(long byteCount, long durationUs) {
        if (durationUs <= 0) {
            return -2147483647;
        }
        return (int) (byteCount * 8_000_000L / durationUs);
    }

    // ---- the app's card (a material Card around content)
    public static void card(Object modifier, Object content, ComposerImpl composer, int changed) {
        androidx.compose.material3.CardKt.Card(modifier, null, null, null, null, content, composer);
    }
}
