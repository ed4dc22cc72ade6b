// Stands in for media3's SeekMap (isSeekable, getDurationUs, getSeekPoints).
package unnamed;

/**
 * Maps a time to positions in a stream.
 */
public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
